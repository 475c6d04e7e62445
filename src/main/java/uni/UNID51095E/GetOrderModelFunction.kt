/*
 * Binds the order refs and callbacks once. Calling it with an order id delegates to the
 * order-detail page's loader and returns that loader's promise.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

class GetOrderModelFunction (
	private val orderModel: Ref<OrderModel?>,
	private val orderTaocanModel: Ref<UTSJSONObject?>,
	private val getCode: () -> Unit,
	private val startCodeInterval: () -> Unit,
	private val startCountdown: kotlin.jvm.internal.Ref.ObjectRef<() -> Unit>
): (String) -> UTSPromise<Unit> {
	override fun invoke(ticketClipOrderId: String): UTSPromise<Unit> {
		// The countdown holder is passed as is rather than unwrapped, so the loader sees whatever
		// function is assigned to it later.
		return GenPagesTicketClipOrderDetail.setupLambda57GenGetOrderModelFn(orderModel, orderTaocanModel, getCode, startCodeInterval, startCountdown, ticketClipOrderId);
	}
}
