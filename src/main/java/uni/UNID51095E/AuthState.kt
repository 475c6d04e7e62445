/*
 * Holds an openid and a code as reactive string state.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class AuthState (
  @JsonNotNull
  open var openid: String,
  @JsonNotNull
  open var code: String,
) : UTSReactiveObject() {
  /**
   * Wraps this same instance in an AuthStateReactiveObject with the given flags.
   */
  override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
    return AuthStateReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
  }
}
