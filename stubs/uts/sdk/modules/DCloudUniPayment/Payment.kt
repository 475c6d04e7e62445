// Stand-in for the option and result types of uni-app x's payment API (uts.sdk.modules.DCloudUniPayment),
// used for WeChat pay. Billing is not rebuilt: every payment answers failed (unpaid), unless a test
// itself sets PaymentHost.succeed.
package uts.sdk.modules.DCloudUniPayment

import io.dcloud.uniapp.UniError
import io.dcloud.uts.UTSObject

object PaymentHost {
    /** Only a test's own code sets this; the app never pays otherwise. */
    @JvmStatic var succeed = false
    /** The payments asked for, as "provider orderInfo". */
    val requests = ArrayList<String>()
    /** Billing's notice of a paid order to the merchant's backend (given the orderInfo); the host wires it. */
    @JvmStatic var notify: ((String) -> Unit)? = null
}

open class RequestPaymentSuccess(open var data: Any? = null, open var errMsg: String = "requestPayment:ok") : UTSObject()
open class IRequestPaymentFail(errCode: Number, errMsg: String) : UniError("uni-requestPayment", errCode, errMsg)

open class RequestPaymentOptions(
    open var provider: String,
    open var orderInfo: String,
    open var success: ((RequestPaymentSuccess) -> Unit)? = null,
    open var fail: ((IRequestPaymentFail) -> Unit)? = null,
    open var complete: ((Any) -> Unit)? = null,
) : UTSObject()
