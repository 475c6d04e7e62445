/*
 * Reactive proxy for a POSITON exposing x and y. Reads go through _tRG and writes through _tRS on
 * the wrapped raw object. Writes are dropped when __v_canSet refuses the key.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class POSITONReactiveObject (
  __v_raw : POSITON,
  __v_isReadonly : Boolean,
  __v_isShallow : Boolean,
  __v_skip : Boolean
): POSITON(__v_raw.x, __v_raw.y), IUTSReactive<POSITON> {
  override var __v_raw: POSITON
  override var __v_isReadonly = false
  override var __v_isShallow = false
  override var __v_skip = false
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
  override fun `__v_clone`(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): POSITONReactiveObject {
    // The new proxy wraps the same raw object with new flags, so both proxies see the same x and
    // y.
    return POSITONReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
  }
  override var x: Number
    get() {
      return _tRG(this.__v_raw, "x", this.__v_raw.x, this.__v_isReadonly, this.__v_isShallow) as Number
    }
    set(value) {
      if (!this.__v_canSet("x")) {
        return
      }
      // The old value is read before the write so that _tRS receives the previous and the new
      // value.
      val oldValue = this.__v_raw.x
      this.__v_raw.x = value
      _tRS(this.__v_raw, "x", oldValue, value)
    }
  override var y: Number
    get() {
      return _tRG(this.__v_raw, "y", this.__v_raw.y, this.__v_isReadonly, this.__v_isShallow) as Number
    }
    set(value) {
      if (!this.__v_canSet("y")) {
        return
      }
      val oldValue = this.__v_raw.y
      this.__v_raw.y = value
      _tRS(this.__v_raw, "y", oldValue, value)
    }
}
