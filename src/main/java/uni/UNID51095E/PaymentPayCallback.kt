/*
 * Handles the result of an order request. A null result ends the attempt as a failure; any other
 * result goes on to wxPay. Every outcome clears a pending paymentTimer, resets isPaying and hides
 * loading before calling the matching optional callback. These Ref objects are shared with the
 * caller that set them.
 */
package uni.UNID51095E

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.console
import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniPayment.IRequestPaymentFail
import uts.sdk.modules.DCloudUniPayment.RequestPaymentSuccess

class PaymentPayCallback (private val isPaying: Ref.BooleanRef, 
		private val callbacks: PaymentCallbacks, 
		private val paymentTimer: Ref.ObjectRef<Number?>) : (Any?) -> Unit {
	override fun invoke(res: Any?): Unit {
		hideLoading()
		// A null response means the order was not created, so wxPay is never reached.
		if (res === null) {
			val timer = paymentTimer.element
			if (timer != null) {
				clearTimeout(timer)
				// Setting the element to null stops any later outcome from clearing the same timer
				// a second time.
				paymentTimer.element = null
			}
			isPaying.element = false
			if (callbacks.onFail != null) {
				callbacks.onFail!!("下单失败")
			}
			return
		}
		wxPay(res, fun(success: RequestPaymentSuccess){
			val timer = paymentTimer.element
			if (timer != null) {
				clearTimeout(timer)
				paymentTimer.element = null
			}
			isPaying.element = false
			hideLoading()
			if (callbacks.onSuccess != null) {
				callbacks.onSuccess!!()
			}
		}, fun(fail: IRequestPaymentFail){
			val timer = paymentTimer.element
			if (timer != null) {
				clearTimeout(timer)
				paymentTimer.element = null
			}
			isPaying.element = false
			hideLoading()
			console.error("支付失败------", fail)
			if (callbacks.onFail != null) {
				callbacks.onFail!!(fail)
			}
		})
	}
}
