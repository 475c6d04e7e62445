/*
 * Holds the price and btn refs and a number formatter, and forwards each discount amount together
 * with them to GenPagesGroupSignOrder.gen_calculatePriceFun_fn.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.Ref

internal class GenPagesGroupSignOrderCalculatePriceFun(private val price: Ref<String>, private val btn: Ref<String>, private val twoDecimals: (e: Number) -> String): Function1<Number, Unit> {
	override fun invoke(discountAmount: Number) {
		return GenPagesGroupSignOrder.gen_calculatePriceFun_fn(this.price, this.btn, this.twoDecimals, discountAmount)
		}
}
