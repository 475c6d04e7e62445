/*
 * Node of a picker tree. The title is required, id and disabled are optional, and children holds
 * nested entries of the same type. __v_create wraps the node in PICKER_ITEM_INFOReactiveObject.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

@Suppress("USELESS_CAST")
open class PICKER_ITEM_INFO(
  @JsonNotNull
  open var title: String,
  open var id: String? = null,
  open var children: UTSArray<PICKER_ITEM_INFO>? = null,
  open var disabled: Boolean? = null
) : UTSReactiveObject() {
  open override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
    return PICKER_ITEM_INFOReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
  }
}
