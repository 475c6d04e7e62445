/*
 * Pairs a required name with a required numeric messageType, and __v_create returns a
 * MessageTypeReactiveObject that wraps this instance with the given flags.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class MessageType(
  @JsonNotNull
  open var name: String,
  @JsonNotNull
  open var messageType: Number
) : UTSReactiveObject() {
  override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
    return MessageTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
  }
}
