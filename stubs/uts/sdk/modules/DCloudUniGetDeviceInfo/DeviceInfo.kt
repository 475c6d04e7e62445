// Stand-in for the result type of uni-app x's device info call (uts.sdk.modules.DCloudUniGetDeviceInfo).
package uts.sdk.modules.DCloudUniGetDeviceInfo

import io.dcloud.uts.UTSObject

open class GetDeviceInfoResult(
    open var deviceBrand: String? = null,
    open var deviceModel: String? = null,
    open var deviceId: String? = null,
    open var deviceType: String? = null,
    open var system: String? = null,
    open var platform: String? = null,
    open var osName: String? = null,
    open var devicePixelRatio: Number? = null,
) : UTSObject()
