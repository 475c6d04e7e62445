package uni.UNID51095E

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.requestPayment
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uts.JSON
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.setTimeout
import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniPayment.IRequestPaymentFail
import uts.sdk.modules.DCloudUniPayment.RequestPaymentOptions
import uts.sdk.modules.DCloudUniPayment.RequestPaymentSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * 支付 Hook. pay creates the order on the server (postPayData) and pays it with WeChat Pay; one
 * payment at a time. A payment that has not ended after 60 s is given up as failed.
 */
fun usePayment(): UsePaymentResult {
    val isPaying = Ref.BooleanRef()
    val paymentTimer = Ref.ObjectRef<Number?>()
    val pay = fun(options: PaymentConfig, callbacks: PaymentCallbacks) {
        if (isPaying.element) {
            showToast(ShowToastOptions(title = "支付处理中,请稍候", icon = "none"))
            return
        }
        isPaying.element = true
        showLoading(ShowLoadingOptions(title = callbacks.processingTip ?: "支付中...", mask = true))
        val timeoutId = setTimeout(fun() {
            paymentTimer.element = null
            isPaying.element = false
            hideLoading()
            callbacks.onFail?.invoke("支付超时")
        }, 60000)
        paymentTimer.element = timeoutId
        postPayData(PaymentConfigJson(options)).then(PaymentPayCallback(isPaying, callbacks, paymentTimer)).`catch`(fun(err: Any?) {
            if (paymentTimer.element != timeoutId) {
                return
            }
            clearTimeout(timeoutId)
            paymentTimer.element = null
            isPaying.element = false
            hideLoading()
            callbacks.onFail?.invoke(err ?: "下单失败")
        })
    }
    return UsePaymentResult(pay)
}

/**
 * Pays an order with WeChat Pay: data is the payment the server made for it (postPayData's answer).
 */
fun wxPay(data: Any?, success: (res: RequestPaymentSuccess) -> Unit, fail: (err: IRequestPaymentFail) -> Unit) {
    requestPayment(RequestPaymentOptions(provider = "wxpay", orderInfo = JSON.stringify(data), success = success, fail = fail))
}
