/*
 * Gives MessageTop a reactive view that keeps its three counts in a wrapped raw instance. Each
 * read goes through _tRG, and each write goes through __v_canSet, then the raw field, then _tRS.
 * __v_clone rebuilds the view around the same raw object with other flags.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class MessageTopReactiveObject(
  __v_raw: MessageTop,
  __v_isReadonly: Boolean,
  __v_isShallow: Boolean,
  __v_skip: Boolean
) : MessageTop(
  __v_raw.goodCollectNum,
  __v_raw.addFanNum,
  __v_raw.commentNum
), IUTSReactive<MessageTop> {
  /**
   * Reads and writes always target this object, and the overridden properties never read the
   * counts passed to the MessageTop constructor.
   */
  override var __v_raw = __v_raw;
  override var __v_isReadonly = __v_isReadonly;
  override var __v_isShallow = __v_isShallow;
  override var __v_skip = __v_skip;
  override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): MessageTopReactiveObject {
    return MessageTopReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
  }
  override var goodCollectNum: Number
    get() {
      return _tRG(__v_raw, "goodCollectNum", __v_raw.goodCollectNum, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("goodCollectNum")) {
        return
      }
      // Read before the assignment so that _tRS gets both the previous and the new count; if
      // __v_canSet refuses, neither the write nor the _tRS call happens.
      val oldValue = __v_raw.goodCollectNum
      __v_raw.goodCollectNum = value
      _tRS(__v_raw, "goodCollectNum", oldValue, value);
    }
  override var addFanNum: Number
    get() {
      return _tRG(__v_raw, "addFanNum", __v_raw.addFanNum, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("addFanNum")) {
        return
      }
      val oldValue = __v_raw.addFanNum
      __v_raw.addFanNum = value
      _tRS(__v_raw, "addFanNum", oldValue, value);
    }
  override var commentNum: Number
    get() {
      return _tRG(__v_raw, "commentNum", __v_raw.commentNum, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("commentNum")) {
        return
      }
      val oldValue = __v_raw.commentNum
      __v_raw.commentNum = value
      _tRS(__v_raw, "commentNum", oldValue, value);
    }
}
