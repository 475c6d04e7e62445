// Stand-in for the result type of uni-app x's system setting call (uts.sdk.modules.DCloudUniGetSystemSetting).
package uts.sdk.modules.DCloudUniGetSystemSetting

import io.dcloud.uts.UTSObject

open class GetSystemSettingResult(
    open var bluetoothEnabled: Boolean? = null,
    open var locationEnabled: Boolean = false,
    open var wifiEnabled: Boolean? = null,
    open var deviceOrientation: String = "portrait",
) : UTSObject()
