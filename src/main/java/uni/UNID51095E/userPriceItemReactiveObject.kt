/*
 * Acts as the reactive view of a userPriceItem; userPriceItem's __v_create builds it, passing
 * itself as the raw item along with the three flags. Each of the six price fields overridden here
 * routes reads through _tRG and writes through __v_canSet, an assignment on the raw item, and _tRS
 * with the old and new values. Because the raw item is shared, changes made through this view land
 * on the original userPriceItem.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class userPriceItemReactiveObject : userPriceItem, IUTSReactive<userPriceItem> {
    override var __v_raw: userPriceItem;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * The six raw values are copied into the parent only so its constructor, which requires
     * pricingId and priceUnits, can run; the overrides never use those copies.
     */
    constructor(__v_raw: userPriceItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.pricingId, __v_raw.name, __v_raw.price, __v_raw.priceUnits, __v_raw.scribingPrice, __v_raw.scribingUnits) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Only the flags change; the clone still reads and writes the same userPriceItem.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): userPriceItemReactiveObject {
        return userPriceItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * pricingId and priceUnits are the only non-null fields here, matching their required
     * constructor parameters.
     */
    override var pricingId: Number
        get() {
            val value = this.__v_raw.pricingId
            return _tRG(this.__v_raw, "pricingId", value, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // A refused key drops the write silently, so callers get no sign that pricingId kept
            // its old value.
            if (!this.__v_canSet("pricingId")) {
                return
            }
            // Capturing the previous value first lets _tRS report, for example, a change from 3 to
            // 5 rather than 5 to 5.
            val old_value = this.__v_raw.pricingId
            this.__v_raw.pricingId = value
            _tRS(this.__v_raw, "pricingId", old_value, value)
        }
    override var name: String?
        get() {
            val value = this.__v_raw.name
            return _tRG(this.__v_raw, "name", value, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("name")) {
                return
            }
            val old_value = this.__v_raw.name
            this.__v_raw.name = value
            _tRS(this.__v_raw, "name", old_value, value)
        }
    override var price: Number?
        get() {
            val value = this.__v_raw.price
            return _tRG(this.__v_raw, "price", value, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("price")) {
                return
            }
            val old_value = this.__v_raw.price
            this.__v_raw.price = value
            _tRS(this.__v_raw, "price", old_value, value)
        }
    override var priceUnits: String
        get() {
            val value = this.__v_raw.priceUnits
            return _tRG(this.__v_raw, "priceUnits", value, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("priceUnits")) {
                return
            }
            val old_value = this.__v_raw.priceUnits
            this.__v_raw.priceUnits = value
            _tRS(this.__v_raw, "priceUnits", old_value, value)
        }
    /**
     * scribingPrice and scribingUnits are separate nullable fields, so one may be set while the
     * other stays null.
     */
    override var scribingPrice: Number?
        get() {
            val value = this.__v_raw.scribingPrice
            return _tRG(this.__v_raw, "scribingPrice", value, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("scribingPrice")) {
                return
            }
            val old_value = this.__v_raw.scribingPrice
            this.__v_raw.scribingPrice = value
            _tRS(this.__v_raw, "scribingPrice", old_value, value)
        }
    override var scribingUnits: String?
        get() {
            val value = this.__v_raw.scribingUnits
            return _tRG(this.__v_raw, "scribingUnits", value, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("scribingUnits")) {
                return
            }
            val old_value = this.__v_raw.scribingUnits
            this.__v_raw.scribingUnits = value
            _tRS(this.__v_raw, "scribingUnits", old_value, value)
        }
}
