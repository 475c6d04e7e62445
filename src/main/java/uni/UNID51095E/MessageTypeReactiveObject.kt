/*
 * Gives MessageType a reactive view in which both properties live on __v_raw. Reads go through
 * _tRG with the readonly and shallow flags, and writes pass __v_canSet, update the raw field, then
 * call _tRS with the old and new values.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class MessageTypeReactiveObject(
  __v_raw: MessageType,
  __v_isReadonly: Boolean,
  __v_isShallow: Boolean,
  __v_skip: Boolean
) : MessageType(
  __v_raw.name,
  __v_raw.messageType
), IUTSReactive<MessageType> {
  override var __v_raw = __v_raw;
  override var __v_isReadonly = __v_isReadonly;
  override var __v_isShallow = __v_isShallow;
  override var __v_skip = __v_skip;
  /**
   * Clones share __v_raw, so a name written through one view is stored where every other view
   * reads it.
   */
  override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): MessageTypeReactiveObject {
    return MessageTypeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
  }
  override var name: String
    get() {
      return _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("name")) {
        return
      }
      val oldValue = __v_raw.name
      __v_raw.name = value
      _tRS(__v_raw, "name", oldValue, value);
    }
  override var messageType: Number
    get() {
      return _tRG(__v_raw, "messageType", __v_raw.messageType, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("messageType")) {
        return
      }
      val oldValue = __v_raw.messageType
      __v_raw.messageType = value
      _tRS(__v_raw, "messageType", oldValue, value);
    }
}
