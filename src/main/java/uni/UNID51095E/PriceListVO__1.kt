/*
 * Price information record whose four fields are all marked @JsonNotNull.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

// 价格信息结构
open class PriceListVO__1 (
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var price: Number,
    @JsonNotNull
    open var scribingPrice: Number,
    @JsonNotNull
    open var pricingId: Number,
) : UTSReactiveObject() {
    /**
     * Builds a PriceListVO__1ReactiveObject around this instance, passing the three flags through
     * unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return PriceListVO__1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
