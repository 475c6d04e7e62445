/*
 * Turns an order-detail response into an OrderModel through Gson and stores it in shared refs. It
 * then picks which package details to show and starts follow-up work based on the order state.
 * Loading is hidden at the end of every call that gets past the parse.
 */
package uni.UNID51095E

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.globalError
import io.dcloud.uts.numberEquals

class GenGetOrderModelCallback (
	private val orderModel: Ref<OrderModel?>,
	private val orderTaocanModel: Ref<UTSJSONObject?>,
	private val getCode: () -> Unit, private val startCodeInterval: () -> Unit, private val startCountdown: kotlin.jvm.internal.Ref.ObjectRef<() -> Unit>
): (UTSJSONObject) -> Unit {
	override fun invoke(res: UTSJSONObject): Unit {
		var em: OrderModel? = null
		if ("String" == "OrderModel") {
			em = JSON.stringify(res) as OrderModel;
		} else {
			globalError[Thread.currentThread().getName()] = null;
			// The per-thread error slot is cleared before parsing and set on failure, so a parse
			// error leaves em null instead of throwing.
			try {
				em = JSON.cacheParseGson.fromJson<OrderModel>(JSON.stringify(res), OrderModelTypeToken().type);
			} catch (error: Exception) {
				globalError[Thread.currentThread().getName()] = error;
			}
		}
		// A failed parse keeps the previously stored order, but orderTaocanModel below is still
		// reset to null.
		if (em != null) {
			orderModel.value = em;
		}
		if (orderModel.value != null) {
			// An isAddService of 0 selects skuDetails; any other value selects comboDetails.
			if (numberEquals(orderModel.value!!.isAddService, 0)) {
				if (em != null && em.skuDetails != null) {
					orderTaocanModel.value = em.skuDetails;
				} else {
					orderTaocanModel.value = null;
				}
			} else {
				if (em != null && em.comboDetails != null) {
					orderTaocanModel.value = em.comboDetails;
				} else {
					orderTaocanModel.value = null;
				}
			}
			// State 1 fetches a code and starts its refresh interval, while state 0 starts a
			// countdown. The countdown function is read from its holder only at this point, so it
			// may be assigned after construction.
			if (numberEquals(orderModel.value!!.state, 1)) {
				getCode();
				startCodeInterval();
			}
			if (numberEquals(orderModel.value!!.state, 0)) {
				startCountdown.element();
			}
		}
		hideLoading();
	}
}
