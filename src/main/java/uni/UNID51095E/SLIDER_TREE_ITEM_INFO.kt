/*
 * One tree node: id and title are required, while children (nodes of the same type, nesting to any
 * depth), disabled, icon and selected may stay null.
 */
package uni.UNID51095E

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class SLIDER_TREE_ITEM_INFO (
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var title: String,
    open var children: UTSArray<SLIDER_TREE_ITEM_INFO>? = null,
    open var disabled: Boolean? = null,
    open var icon: String? = null,
    open var selected: UTSArray<String>? = null,
) : UTSObject()
