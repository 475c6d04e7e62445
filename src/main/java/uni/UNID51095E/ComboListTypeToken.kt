/*
 * Gson type token so JSON arrays parse into a typed UTSArray of COMBO_LIST_ITEM_TYPE.
 */
package uni.UNID51095E

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class ComboListTypeToken: TypeToken<UTSArray<COMBO_LIST_ITEM_TYPE>>() {}
