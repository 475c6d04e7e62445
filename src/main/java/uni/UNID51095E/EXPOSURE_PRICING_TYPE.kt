/*
 * Plain data holder whose five fields are all marked @JsonNotNull; __v_create wraps this instance
 * in an EXPOSURE_PRICING_TYPEReactiveObject carrying the requested flags.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class EXPOSURE_PRICING_TYPE (
    @JsonNotNull
    open var id: Number,
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var price: Number,
    @JsonNotNull
    open var scribingPrice: String,
    @JsonNotNull
    open var description: String,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return EXPOSURE_PRICING_TYPEReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
