package uni.UNID51095E

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

// Type token used to parse a list of activity tags.
class GroupTagsListType : TypeToken<UTSArray<GROUP_TAGS_TYPE>>() {
}
