/*
 * Reactive wrapper for PriceListVO__1 in which all four properties delegate to __v_raw. Reads pass
 * through _tRG with the field's key, its current raw value and the readonly and shallow flags.
 * Writes are gated by __v_canSet, applied to the raw object, and then reported to _tRS with the
 * old and new values. Wrappers made by __v_clone share the one raw object.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
class PriceListVO__1ReactiveObject(__v_raw: PriceListVO__1, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : PriceListVO__1(__v_raw.name, __v_raw.price, __v_raw.scribingPrice, __v_raw.pricingId), IUTSReactive<PriceListVO__1> {
    /**
     * Every getter and setter here uses this object; the superclass constructor only gets a
     * snapshot of its values to meet its parameter list.
     */
    override var __v_raw: PriceListVO__1 = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * The raw object is reused rather than copied, so for example a clone with __v_isReadonly set
     * to true still reads values written through the original wrapper.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PriceListVO__1ReactiveObject {
        return PriceListVO__1ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var name: String
        get() {
            return _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused write returns without touching the raw field and without calling _tRS.
            if (!__v_canSet("name")) {
                return
            }
            // Capturing before assignment is what lets _tRS compare distinct old and new values,
            // for example 10 and 12 when price changes from 10 to 12.
            val old_value = this.__v_raw.name
            this.__v_raw.name = value
            _tRS(this.__v_raw, "name", old_value, value)
        }
    /**
     * Same four-step setter as name; only the key string and the field differ.
     */
    override var price: Number
        get() {
            return _tRG(__v_raw, "price", __v_raw.price, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("price")) {
                return
            }
            val old_value = this.__v_raw.price
            this.__v_raw.price = value
            _tRS(this.__v_raw, "price", old_value, value)
        }
    override var scribingPrice: Number
        get() {
            return _tRG(__v_raw, "scribingPrice", __v_raw.scribingPrice, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("scribingPrice")) {
                return
            }
            val old_value = this.__v_raw.scribingPrice
            this.__v_raw.scribingPrice = value
            _tRS(this.__v_raw, "scribingPrice", old_value, value)
        }
    override var pricingId: Number
        get() {
            return _tRG(__v_raw, "pricingId", __v_raw.pricingId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("pricingId")) {
                return
            }
            val old_value = this.__v_raw.pricingId
            this.__v_raw.pricingId = value
            _tRS(this.__v_raw, "pricingId", old_value, value)
        }
}
