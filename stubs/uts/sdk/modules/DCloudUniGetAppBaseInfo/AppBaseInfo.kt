// Stand-in for the result type of uni-app x's app info call (uts.sdk.modules.DCloudUniGetAppBaseInfo).
package uts.sdk.modules.DCloudUniGetAppBaseInfo

import io.dcloud.uts.UTSObject

open class GetAppBaseInfoResult(
    open var appName: String? = null,
    open var appId: String? = null,
    open var appVersion: String? = null,
    open var appVersionCode: String? = null,
    open var uniPlatform: String? = null,
    open var appLanguage: String? = null,
) : UTSObject()
