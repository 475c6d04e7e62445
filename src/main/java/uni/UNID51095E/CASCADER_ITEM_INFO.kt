/*
 * One node of a cascader tree; only id and title are required, while children, disabled and
 * selected may be absent.
 */
package uni.UNID51095E

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class CASCADER_ITEM_INFO (
    @JsonNotNull
    var id : String,
    @JsonNotNull
    var title : String,
    var children : UTSArray<CASCADER_ITEM_INFO>? = null,
    var disabled : Boolean? = null,
    var selected : UTSArray<String>? = null
) : UTSObject()
