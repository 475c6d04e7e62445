package uni.UNID51095E

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

// Type token used to parse a list of activity types.
class GroupTypeListType : TypeToken<UTSArray<GROUP_TYPE>>() {
}
