// Stand-in for the option types of uni-app x's "open the app's permission settings" call
// (uts.sdk.modules.DCloudUniOpenAppAuthorizeSetting).
package uts.sdk.modules.DCloudUniOpenAppAuthorizeSetting

import io.dcloud.uniapp.UniError
import io.dcloud.uts.UTSObject

open class OpenAppAuthorizeSettingSuccess(open var errMsg: String = "openAppAuthorizeSetting:ok") : UTSObject()

open class OpenAppAuthorizeSettingOptions(
    open var success: ((OpenAppAuthorizeSettingSuccess) -> Unit)? = null,
    open var fail: ((UniError) -> Unit)? = null,
    open var complete: ((Any) -> Unit)? = null,
) : UTSObject()
