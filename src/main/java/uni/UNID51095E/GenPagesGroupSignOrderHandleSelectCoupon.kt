/*
 * Receives a coupon selection and forwards it to GenPagesGroupSignOrder.gen_handleSelectCoupon_fn.
 * It also passes the coupon-id ref, the selected discount ref and the price calculator.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class GenPagesGroupSignOrderHandleSelectCoupon(private val couponIds: Ref<String>, private val selectedDiscountAmount: Ref<Number>, private val calculatePriceFun: KFunction<Unit>): Function2<Number, Number, Unit> {
	/**
	 * ids and amount are forwarded in this order, after the captured refs.
	 */
	override fun invoke(ids: Number, amount: Number) {
		return GenPagesGroupSignOrder.gen_handleSelectCoupon_fn(this.couponIds, this.selectedDiscountAmount, this.calculatePriceFun, ids, amount)
		}
}
