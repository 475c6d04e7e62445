/*
 * Forwards a call with no arguments to GenPagesGroupSignOrder.gen_orderPay_fn. It passes the
 * activity id holder, the coupon-id ref and the pay function taking PaymentConfig and
 * PaymentCallbacks.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.ObjectRef

internal class GenPagesGroupSignOrderOrderPay(private val activityId: ObjectRef<Number>, private val couponIds: Ref<String>, private val pay: (config: PaymentConfig, callbacks: PaymentCallbacks) -> Unit): Function0<Unit> {
	override fun invoke() {
		return GenPagesGroupSignOrder.gen_orderPay_fn(this.activityId, this.couponIds, this.pay)
		}
}
