/*
 * Wraps a DayOption so that label and value are read and written through the uni-app reactive
 * helpers. Every accessor works on the shared __v_raw object: reads go through _tRG with the
 * readonly and shallow flags, and writes are checked by __v_canSet, applied to __v_raw, then
 * passed to _tRS.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class DayOptionReactiveObject: DayOption, IUTSReactive<DayOption> {
    override var __v_raw: DayOption
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The super call copies raw's label and value into the base object, but the overridden
     * accessors below never read that copy.
     */
    constructor(__v_raw: DayOption, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.label, __v_raw.value) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Builds a new wrapper over the same raw object, so writes through either wrapper reach one
     * DayOption.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): DayOptionReactiveObject {
        return DayOptionReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var label: String
        get() {
            return _tRG(this.__v_raw, "label", this.__v_raw.label, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("label")) {
                return
            }
            // The old value is captured before the write so _tRS receives both the old and new
            // values.
            var __v_old = this.__v_raw.label
            this.__v_raw.label = value
            _tRS(this.__v_raw, "label", __v_old, value)
        }
    override var value: Number
        get() {
            return _tRG(this.__v_raw, "value", this.__v_raw.value, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("value")) {
                return
            }
            var __v_old = this.__v_raw.value
            this.__v_raw.value = value
            _tRS(this.__v_raw, "value", __v_old, value)
        }
}
