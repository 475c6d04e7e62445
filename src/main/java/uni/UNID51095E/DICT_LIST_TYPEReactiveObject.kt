/*
 * Wraps a DICT_LIST_TYPE so reads and writes of dataValue and dataLabel go through the reactive
 * helpers. Every accessor works on the wrapped __v_raw instance, and the readonly, shallow and
 * skip flags stay with the wrapper.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class DICT_LIST_TYPEReactiveObject : DICT_LIST_TYPE, IUTSReactive<DICT_LIST_TYPE> {
    override var __v_raw: DICT_LIST_TYPE
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The superclass is seeded with the raw object's current values, but the overridden properties
     * below never read that copy; they always go to __v_raw.
     */
    constructor(__v_raw: DICT_LIST_TYPE, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.dataValue, __v_raw.dataLabel) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * The clone keeps the same __v_raw, so writes through either wrapper change one underlying
     * object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): DICT_LIST_TYPEReactiveObject {
        return DICT_LIST_TYPEReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var dataValue: String
        get() {
            return _tRG(this.__v_raw, "dataValue", this.__v_raw.dataValue, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When the write is refused, the raw value stays unchanged and _tRS is not called.
            if (!this.__v_canSet("dataValue")) {
                return
            }
            // The old value is captured before assignment so _tRS receives both the old and the
            // new value.
            val __v_oldValue = this.__v_raw.dataValue
            this.__v_raw.dataValue = value
            _tRS(this.__v_raw, "dataValue", __v_oldValue, value)
        }
    override var dataLabel: String
        get() {
            return _tRG(this.__v_raw, "dataLabel", this.__v_raw.dataLabel, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("dataLabel")) {
                return
            }
            val __v_oldValue = this.__v_raw.dataLabel
            this.__v_raw.dataLabel = value
            _tRS(this.__v_raw, "dataLabel", __v_oldValue, value)
        }
}
