/*
 * A cascader node in which every field is required in JSON; disabled and checked default to false,
 * and children nest the same type.
 */
package uni.UNID51095E

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class CASCADER_TREE_ITEM (
    @JsonNotNull
    var id: String,
    @JsonNotNull
    var title: String,
    @JsonNotNull
    var children: UTSArray<CASCADER_TREE_ITEM>,
    @JsonNotNull
    var disabled: Boolean = false,
    @JsonNotNull
    var selected: UTSArray<String>,
    @JsonNotNull
    var checked : Boolean = false
) : UTSObject()
