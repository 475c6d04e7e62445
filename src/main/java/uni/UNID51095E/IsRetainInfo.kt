/*
 * Holds a numeric isRetain value and a PriceListVO as a reactive object.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("INAPPLICABLE_JVM_NAME")
open class IsRetainInfo(isRetain: Number, priceListVO: PriceListVO) : UTSReactiveObject() {
	@JsonNotNull
	open var isRetain: Number = isRetain
	@JsonNotNull
	open var priceListVO: PriceListVO = priceListVO
	/**
	 * Wraps this instance in IsRetainInfoReactiveObject, passing through the readonly, shallow and
	 * skip options.
	 */
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return IsRetainInfoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
