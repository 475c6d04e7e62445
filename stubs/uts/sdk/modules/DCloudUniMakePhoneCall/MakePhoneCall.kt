// Stand-in for the option and result types of uni-app x's phone call API
// (uts.sdk.modules.DCloudUniMakePhoneCall).
package uts.sdk.modules.DCloudUniMakePhoneCall

import io.dcloud.uniapp.UniError
import io.dcloud.uts.UTSObject

open class MakePhoneCallSuccess(open var errMsg: String = "makePhoneCall:ok") : UTSObject()
open class IMakePhoneCallError(errCode: Number, errMsg: String) : UniError("uni-makePhoneCall", errCode, errMsg)

open class MakePhoneCallOptions(
    open var phoneNumber: String,
    open var success: ((MakePhoneCallSuccess) -> Unit)? = null,
    open var fail: ((IMakePhoneCallError) -> Unit)? = null,
    open var complete: ((Any) -> Unit)? = null,
) : UTSObject()
