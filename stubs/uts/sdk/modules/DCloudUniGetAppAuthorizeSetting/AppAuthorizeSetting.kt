// Stand-in for the result type of uni-app x's app permission state call
// (uts.sdk.modules.DCloudUniGetAppAuthorizeSetting). Each field: "authorized", "denied" or "not determined".
package uts.sdk.modules.DCloudUniGetAppAuthorizeSetting

import io.dcloud.uts.UTSObject

open class GetAppAuthorizeSettingResult(
    open var albumAuthorized: String,
    open var cameraAuthorized: String,
    open var locationAuthorized: String,
    open var microphoneAuthorized: String,
    open var notificationAuthorized: String,
) : UTSObject()
