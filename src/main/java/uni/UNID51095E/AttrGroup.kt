/*
 * A named list of string values usable as reactive state.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class AttrGroup (
  @JsonNotNull
  open var name: String,
  @JsonNotNull
  open var values: UTSArray<String>,
) : UTSReactiveObject() {
  /**
   * Wraps this instance itself, not a copy, in an AttrGroupReactiveObject carrying the three
   * flags.
   */
  override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
    return AttrGroupReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
  }
}
