/*
 * Gives userPriceItem__1 a reactive wrapper in which all six properties read and write the wrapped
 * __v_raw object instead of inherited fields. Each getter passes _tRG the raw value, the property
 * name and the readonly and shallow flags, then returns the result. Each setter first checks
 * __v_canSet, then stores into __v_raw and passes the old and new values to _tRS.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The raw object's current values feed the superclass constructor, but the overridden accessors
 * below never read those inherited values, so __v_raw is the only store.
 */
class userPriceItem__1ReactiveObject(override var __v_raw: userPriceItem__1, override var __v_isReadonly: Boolean, override var __v_isShallow: Boolean, override var __v_skip: Boolean) : userPriceItem__1(__v_raw.pricingId, __v_raw.name, __v_raw.price, __v_raw.priceUnits, __v_raw.scribingPrice, __v_raw.scribingUnits), IUTSReactive<userPriceItem__1> {
    override var pricingId: Number
        get() {
            return _tRG(__v_raw, "pricingId", __v_raw.pricingId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the property, the assignment is dropped silently: there is
            // no exception, no write and no _tRS call.
            if (!__v_canSet("pricingId")) {
                return
            }
            // Read before the write so that _tRS receives both the previous and the new value; the
            // other five setters follow the same order.
            val oldValue = __v_raw.pricingId
            __v_raw.pricingId = value
            _tRS(__v_raw, "pricingId", oldValue, value)
        }
    override var name: String?
        get() {
            return _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("name")) {
                return
            }
            val oldValue = __v_raw.name
            __v_raw.name = value
            _tRS(__v_raw, "name", oldValue, value)
        }
    override var price: Number?
        get() {
            return _tRG(__v_raw, "price", __v_raw.price, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("price")) {
                return
            }
            val oldValue = __v_raw.price
            __v_raw.price = value
            _tRS(__v_raw, "price", oldValue, value)
        }
    override var priceUnits: String
        get() {
            return _tRG(__v_raw, "priceUnits", __v_raw.priceUnits, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("priceUnits")) {
                return
            }
            val oldValue = __v_raw.priceUnits
            __v_raw.priceUnits = value
            _tRS(__v_raw, "priceUnits", oldValue, value)
        }
    override var scribingPrice: Number?
        get() {
            return _tRG(__v_raw, "scribingPrice", __v_raw.scribingPrice, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("scribingPrice")) {
                return
            }
            val oldValue = __v_raw.scribingPrice
            __v_raw.scribingPrice = value
            _tRS(__v_raw, "scribingPrice", oldValue, value)
        }
    override var scribingUnits: String?
        get() {
            return _tRG(__v_raw, "scribingUnits", __v_raw.scribingUnits, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("scribingUnits")) {
                return
            }
            val oldValue = __v_raw.scribingUnits
            __v_raw.scribingUnits = value
            _tRS(__v_raw, "scribingUnits", oldValue, value)
        }
    /**
     * The clone shares the same __v_raw and changes only the three flags, so writes through any
     * clone land on the same data.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): userPriceItem__1ReactiveObject {
        return userPriceItem__1ReactiveObject(__v_raw = __v_raw, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
    }
}
