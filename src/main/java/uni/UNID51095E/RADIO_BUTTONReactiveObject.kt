/*
 * Wraps a RADIO_BUTTON so that each property access goes through the reactive helpers. Each getter
 * passes the raw value, the property name and the readonly and shallow flags to _tRG. Each setter
 * first asks __v_canSet and returns without writing when it gets false. Otherwise it writes to
 * __v_raw and then passes the old and new values to _tRS.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class RADIO_BUTTONReactiveObject : RADIO_BUTTON, IUTSReactive<RADIO_BUTTON> {
    override var __v_raw: RADIO_BUTTON;
    override var __v_isReadonly: Boolean = false;
    override var __v_isShallow: Boolean = false;
    override var __v_skip: Boolean = false;
    /**
     * Builds a new wrapper around the same __v_raw object with the given flags, so writes made
     * through either wrapper reach the same underlying button.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): RADIO_BUTTONReactiveObject {
        return RADIO_BUTTONReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * The superclass receives a copy of the raw field values, but every accessor reads and writes
     * __v_raw, so those inherited values are not what callers see.
     */
    constructor(__v_raw: RADIO_BUTTON, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.id, __v_raw.icon, __v_raw.title, __v_raw.disabled) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    override var id: String
        get() {
            return _tRG<String>(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (__v_canSet("id") == false) {
                return
            }
            // The old value is read before the write so that _tRS receives both the previous and
            // the new value.
            val oldValue = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", oldValue, value)
        }
    override var icon: String?
        get() {
            return _tRG<String?>(__v_raw, "icon", __v_raw.icon, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (__v_canSet("icon") == false) {
                return
            }
            val oldValue = __v_raw.icon
            __v_raw.icon = value
            _tRS(__v_raw, "icon", oldValue, value)
        }
    override var title: String
        get() {
            return _tRG<String>(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (__v_canSet("title") == false) {
                return
            }
            val oldValue = __v_raw.title
            __v_raw.title = value
            _tRS(__v_raw, "title", oldValue, value)
        }
    override var disabled: Boolean?
        get() {
            return _tRG<Boolean?>(__v_raw, "disabled", __v_raw.disabled, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (__v_canSet("disabled") == false) {
                return
            }
            val oldValue = __v_raw.disabled
            __v_raw.disabled = value
            _tRS(__v_raw, "disabled", oldValue, value)
        }
}
