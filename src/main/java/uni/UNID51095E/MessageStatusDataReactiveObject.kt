/*
 * Gives MessageStatusData a reactive view that keeps its four properties in a wrapped raw
 * instance. Each getter passes the raw value, its key and the readonly and shallow flags to _tRG,
 * and returns what _tRG yields. Each setter checks __v_canSet, writes the raw field, then passes
 * the old and new values to _tRS.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class MessageStatusDataReactiveObject(
  __v_raw: MessageStatusData,
  __v_isReadonly: Boolean,
  __v_isShallow: Boolean,
  __v_skip: Boolean
) : MessageStatusData(
  __v_raw.messageTop,
  __v_raw.systemNotice,
  __v_raw.activityNotice,
  __v_raw.payNotice
), IUTSReactive<MessageStatusData> {
  /**
   * Every overridden property reads and writes this instance. The overridden accessors never read
   * the copies handed to the MessageStatusData constructor.
   */
  override var __v_raw = __v_raw;
  override var __v_isReadonly = __v_isReadonly;
  override var __v_isShallow = __v_isShallow;
  override var __v_skip = __v_skip;
  /**
   * Builds a second wrapper over the same raw object with new flags, so writes through either view
   * land in one shared instance.
   */
  override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): MessageStatusDataReactiveObject {
    return MessageStatusDataReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
  }
  override var messageTop: MessageTop
    get() {
      return _tRG(__v_raw, "messageTop", __v_raw.messageTop, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      // A refused write returns silently: the raw value stays unchanged and _tRS is not called.
      if (!__v_canSet("messageTop")) {
        return
      }
      // Read before the assignment so that _tRS receives the previous value as well as the new
      // one.
      val oldValue = __v_raw.messageTop
      __v_raw.messageTop = value
      _tRS(__v_raw, "messageTop", oldValue, value);
    }
  override var systemNotice: MessageContent
    get() {
      return _tRG(__v_raw, "systemNotice", __v_raw.systemNotice, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("systemNotice")) {
        return
      }
      val oldValue = __v_raw.systemNotice
      __v_raw.systemNotice = value
      _tRS(__v_raw, "systemNotice", oldValue, value);
    }
  override var activityNotice: MessageContent
    get() {
      return _tRG(__v_raw, "activityNotice", __v_raw.activityNotice, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("activityNotice")) {
        return
      }
      val oldValue = __v_raw.activityNotice
      __v_raw.activityNotice = value
      _tRS(__v_raw, "activityNotice", oldValue, value);
    }
  override var payNotice: MessageContent
    get() {
      return _tRG(__v_raw, "payNotice", __v_raw.payNotice, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("payNotice")) {
        return
      }
      val oldValue = __v_raw.payNotice
      __v_raw.payNotice = value
      _tRS(__v_raw, "payNotice", oldValue, value);
    }
}
