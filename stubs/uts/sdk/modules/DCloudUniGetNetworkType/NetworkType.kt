// Stand-in for the option and result types of uni-app x's network type call
// (uts.sdk.modules.DCloudUniGetNetworkType).
package uts.sdk.modules.DCloudUniGetNetworkType

import io.dcloud.uniapp.UniError
import io.dcloud.uts.UTSObject

open class GetNetworkTypeSuccess(open var networkType: String) : UTSObject()

open class GetNetworkTypeOptions(
    open var success: ((GetNetworkTypeSuccess) -> Unit)? = null,
    open var fail: ((UniError) -> Unit)? = null,
    open var complete: ((Any) -> Unit)? = null,
) : UTSObject()
