/*
 * Carries the generic array-of-dictionary-entries type for reflective JSON parsing.
 */
package uni.UNID51095E

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class DictListTypeToken: TypeToken<UTSArray<DICT_LIST_TYPE>> {
    constructor() : super() {}
}
