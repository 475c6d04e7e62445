/*
 * Holds one price entry as a reactive object: an id, name, price and priceUnits, and a scribing
 * price with its units; pricingId and priceUnits are marked JsonNotNull.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class userPriceItem__1(
    @JsonNotNull
    open var pricingId: Number,
    open var name: String? = null,
    open var price: Number? = null,
    @JsonNotNull
    open var priceUnits: String,
    open var scribingPrice: Number? = null,
    open var scribingUnits: String? = null
) : UTSReactiveObject() {
    /**
     * Hands this instance and the three flags to userPriceItem__1ReactiveObject.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return userPriceItem__1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
