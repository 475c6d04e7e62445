/*
 * Wraps a raw ATTRGERTS so that every property read and write goes to that raw object through
 * framework helpers. Reads pass the key, the current raw value and this wrapper's readonly and
 * shallow flags to _tRG. Writes first ask __v_canSet, then store into the raw object and hand the
 * old and new value to _tRS. The flags are fixed per wrapper, and __v_clone builds another wrapper
 * over the same raw object.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The values handed to the ATTRGERTS constructor only satisfy its parameters; the overridden
 * accessors below never read them and use __v_raw instead.
 */
class ATTRGERTSReactiveObject(__v_raw: ATTRGERTS, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : ATTRGERTS(__v_raw.from, __v_raw.to, __v_raw.unit, __v_raw.now, __v_raw.progress, __v_raw.name), IUTSReactive<ATTRGERTS> {
    override var __v_raw: ATTRGERTS
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The new wrapper shares __v_raw, so a write through either wrapper changes the same object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ATTRGERTSReactiveObject {
        return ATTRGERTSReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var from: String
        get() = _tRG(__v_raw, "from", __v_raw.from, __v_isReadonly, __v_isShallow) 
        set(value) {
            // A refused write returns silently: the raw value stays as it was and _tRS is not
            // called.
            if (!__v_canSet("from")) {
                return
            }
            // The old value must be read before the assignment, or _tRS would receive the new
            // value twice.
            val from = __v_raw.from
            __v_raw.from = value
            _tRS(__v_raw, "from", from, value)
        }
    override var to: String
        get() = _tRG(__v_raw, "to", __v_raw.to, __v_isReadonly, __v_isShallow) 
        set(value) {
            if (!__v_canSet("to")) {
                return
            }
            val to = __v_raw.to
            __v_raw.to = value
            _tRS(__v_raw, "to", to, value)
        }
    override var unit: String
        get() = _tRG(__v_raw, "unit", __v_raw.unit, __v_isReadonly, __v_isShallow) 
        set(value) {
            if (!__v_canSet("unit")) {
                return
            }
            val unit = __v_raw.unit
            __v_raw.unit = value
            _tRS(__v_raw, "unit", unit, value)
        }
    override var now: String
        get() = _tRG(__v_raw, "now", __v_raw.now, __v_isReadonly, __v_isShallow) 
        set(value) {
            if (!__v_canSet("now")) {
                return
            }
            val now = __v_raw.now
            __v_raw.now = value
            _tRS(__v_raw, "now", now, value)
        }
    override var progress: Number
        get() = _tRG(__v_raw, "progress", __v_raw.progress, __v_isReadonly, __v_isShallow) 
        set(value) {
            if (!__v_canSet("progress")) {
                return
            }
            val progress = __v_raw.progress
            __v_raw.progress = value
            _tRS(__v_raw, "progress", progress, value)
        }
    override var name: String
        get() = _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow) 
        set(value) {
            if (!__v_canSet("name")) {
                return
            }
            val name = __v_raw.name
            __v_raw.name = value
            _tRS(__v_raw, "name", name, value)
        }
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
