/*
 * Reactive proxy for a PICKER_ITEM_INFO. Every property read goes through _tRG and every write
 * through _tRS against the wrapped raw object. The superclass fields copied at construction are
 * never read by the overridden properties. Writes are silently ignored whenever __v_canSet rejects
 * the key. The three flags pass the read-only and shallow modes to each _tRG call.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class PICKER_ITEM_INFOReactiveObject (
  __v_raw : PICKER_ITEM_INFO,
  __v_isReadonly : Boolean,
  __v_isShallow : Boolean,
  __v_skip : Boolean
): PICKER_ITEM_INFO(__v_raw.title, __v_raw.id, __v_raw.children, __v_raw.disabled), IUTSReactive<PICKER_ITEM_INFO> {
  /**
   * Every getter and setter targets this object, not the inherited fields.
   */
  override var __v_raw: PICKER_ITEM_INFO
  override var __v_isReadonly = false
  override var __v_isShallow = false
  override var __v_skip = false
  /**
   * The false initialisers are overwritten here by the constructor arguments.
   */
  init {
    this.__v_raw = __v_raw
    this.__v_isReadonly = __v_isReadonly
    this.__v_isShallow = __v_isShallow
    this.__v_skip = __v_skip
  }
  override fun toJSON(): Any? {
    return IUTSReactive.DefaultImpls.toJSON(this)
  }
  override fun toLog(): Any? {
    return IUTSReactive.DefaultImpls.toLog(this)
  }
  override fun toLogV2Simple(): Any? {
    return IUTSReactive.DefaultImpls.toLogV2Simple(this)
  }
  override fun `__v_clone`(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PICKER_ITEM_INFOReactiveObject {
    // The clone shares the same raw object, so a write through either proxy is seen by both.
    return PICKER_ITEM_INFOReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
  }
  override var title: String
    get() {
      return _tRG(this.__v_raw, "title", this.__v_raw.title, this.__v_isReadonly, this.__v_isShallow) as String
    }
    set(value) {
      if (!this.__v_canSet("title")) {
        return
      }
      // The previous value is captured before assignment so that _tRS receives both the old and
      // the new value.
      val oldValue = this.__v_raw.title
      this.__v_raw.title = value
      _tRS(this.__v_raw, "title", oldValue, value)
    }
  override var id: String?
    get() {
      return _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow) as String?
    }
    set(value) {
      if (!this.__v_canSet("id")) {
        return
      }
      val oldValue = this.__v_raw.id
      this.__v_raw.id = value
      _tRS(this.__v_raw, "id", oldValue, value)
    }
  override var children: UTSArray<PICKER_ITEM_INFO>?
    get() {
      // The raw children array goes through _tRG like any scalar field before the cast back to a
      // nullable array.
      return _tRG(this.__v_raw, "children", this.__v_raw.children, this.__v_isReadonly, this.__v_isShallow) as UTSArray<PICKER_ITEM_INFO>?
    }
    set(value) {
      if (!this.__v_canSet("children")) {
        return
      }
      val oldValue = this.__v_raw.children
      this.__v_raw.children = value
      _tRS(this.__v_raw, "children", oldValue, value)
    }
  override var disabled: Boolean?
    get() {
      return _tRG(this.__v_raw, "disabled", this.__v_raw.disabled, this.__v_isReadonly, this.__v_isShallow) as Boolean?
    }
    set(value) {
      if (!this.__v_canSet("disabled")) {
        return
      }
      val oldValue = this.__v_raw.disabled
      this.__v_raw.disabled = value
      _tRS(this.__v_raw, "disabled", oldValue, value)
    }
}
