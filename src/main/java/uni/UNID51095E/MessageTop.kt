/*
 * Holds three required numeric counts, and __v_create wraps this instance in a
 * MessageTopReactiveObject that carries the requested readonly, shallow and skip flags.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class MessageTop(
  @JsonNotNull
  open var goodCollectNum: Number,
  @JsonNotNull
  open var addFanNum: Number,
  @JsonNotNull
  open var commentNum: Number
) : UTSReactiveObject() {
  override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
    return MessageTopReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
  }
}
