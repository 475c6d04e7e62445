/*
 * Reactive wrapper for a TicketTypeItem's label and value. Reads go through _tRG with the current
 * flags. Writes are gated by __v_canSet, stored on __v_raw and reported to _tRS with the old and
 * new values. __v_clone keeps the same raw item and changes only the flags.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class TicketTypeItemReactiveObject : TicketTypeItem, IUTSReactive<TicketTypeItem> {
    override var __v_raw: TicketTypeItem
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean = false
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TicketTypeItemReactiveObject {
        return TicketTypeItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * label and value reach the superclass only as constructor arguments; the overrides below read
     * and write __v_raw instead.
     */
    constructor(__v_raw: TicketTypeItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.label, __v_raw.value) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override var label: String?
        get() {
            return _tRG(this.__v_raw, "label", this.__v_raw.label, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            // A refused key leaves the raw label unchanged and skips _tRS.
            if (!this.__v_canSet("label")) {
                return
            }
            val oldValue = this.__v_raw.label
            this.__v_raw.label = newValue
            _tRS(this.__v_raw, "label", oldValue, newValue)
        }
    override var value: Number?
        get() {
            return _tRG(this.__v_raw, "value", this.__v_raw.value, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!this.__v_canSet("value")) {
                return
            }
            val oldValue = this.__v_raw.value
            this.__v_raw.value = newValue
            _tRS(this.__v_raw, "value", oldValue, newValue)
        }
}
