/*
 * Holds isRetain and a PriceListVO__1, both required in JSON, and can produce a reactive wrapper
 * of itself.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class IsRetainInfo__1 (
    @JsonNotNull
    open var isRetain: Number,
    @JsonNotNull
    open var priceListVO: PriceListVO__1,
): UTSReactiveObject() {
    /**
     * Wraps this very instance, not a copy, using the requested flags.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return IsRetainInfo__1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
    companion object {
    }
}
