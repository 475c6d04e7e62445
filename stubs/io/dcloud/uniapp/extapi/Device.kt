// Stand-in for uni-app x's device and app info API (io.dcloud.uniapp.extapi), answered from one
// stand-in device: an Android phone, window 375x812, status bar 24, pixel ratio 3, on wifi. The app's
// name and version come from its UniAppConfig when it can be made, else "1.4.4"/"144".
package io.dcloud.uniapp.extapi

import io.dcloud.uniapp.appframe.AppConfig
import io.dcloud.uniapp.framework.extapi.LoadFontFaceOptions
import io.dcloud.uts.EventLoop
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts._uA
import io.dcloud.uts.div
import io.dcloud.uts.times
import uts.sdk.modules.DCloudUniGetAppAuthorizeSetting.GetAppAuthorizeSettingResult
import uts.sdk.modules.DCloudUniGetAppBaseInfo.GetAppBaseInfoResult
import uts.sdk.modules.DCloudUniGetDeviceInfo.GetDeviceInfoResult
import uts.sdk.modules.DCloudUniGetNetworkType.GetNetworkTypeOptions
import uts.sdk.modules.DCloudUniGetNetworkType.GetNetworkTypeSuccess
import uts.sdk.modules.DCloudUniGetSystemInfo.GetSystemInfoResult
import uts.sdk.modules.DCloudUniGetSystemInfo.GetWindowInfoResult
import uts.sdk.modules.DCloudUniGetSystemInfo.SafeArea
import uts.sdk.modules.DCloudUniGetSystemInfo.SafeAreaInsets
import uts.sdk.modules.DCloudUniGetSystemSetting.GetSystemSettingResult
import uts.sdk.modules.DCloudUniOpenAppAuthorizeSetting.OpenAppAuthorizeSettingOptions
import uts.sdk.modules.DCloudUniOpenAppAuthorizeSetting.OpenAppAuthorizeSettingSuccess

/** The stand-in device. */
object StandInDevice {
    const val width = 375
    const val height = 812
    const val statusBar = 24
    const val pixelRatio = 3
    const val brand = "google"
    const val model = "Pixel 7"
    const val deviceId = "stand-in-device-0001"
    const val system = "Android 15"

    val app: AppConfig by lazy {
        try { Class.forName("uni.UNID51095E.UniAppConfig").getDeclaredConstructor().let { it.isAccessible = true; it.newInstance() } as AppConfig }
        catch (e: Throwable) { AppConfig().apply { name = "搭玩家CouplePlayers"; versionName = "1.4.4"; versionCode = "144" } }
    }

    fun safeArea() = SafeArea(0, width, statusBar, height, width, height - statusBar)
    fun safeAreaInsets() = SafeAreaInsets(0, 0, statusBar, 0)
}

fun getWindowInfo(): GetWindowInfoResult = StandInDevice.run {
    GetWindowInfoResult(pixelRatio, width, height, width, height, statusBar, 0, 0, safeArea(), safeAreaInsets())
}

fun getSystemInfoSync(): GetSystemInfoResult = StandInDevice.run {
    GetSystemInfoResult(app.name, app.versionName, app.versionCode, app.appid, "app", "android", "android", system,
        brand, model, deviceId, pixelRatio, pixelRatio, width, height, width, height, statusBar, safeArea(), safeAreaInsets())
}

fun getDeviceInfo(options: Any? = null): GetDeviceInfoResult = StandInDevice.run {
    GetDeviceInfoResult(brand, model, deviceId, "phone", system, "android", "android", pixelRatio)
}

fun getAppBaseInfo(options: Any? = null): GetAppBaseInfoResult = StandInDevice.app.let {
    GetAppBaseInfoResult(it.name, it.appid, it.versionName, it.versionCode, "app", "zh-Hans")
}

/**
 * Bluetooth always reads as off and Wi-Fi as on, and location counts as enabled only when
 * uni.location is set, while the real call reports the phone's actual switches.
 */
fun getSystemSetting(): GetSystemSettingResult = GetSystemSettingResult(false, System.getProperty("uni.location") != null, true)

/** Each permission as the driver answered it: "authorized" once granted, else "not determined". */
fun getAppAuthorizeSetting(): GetAppAuthorizeSettingResult {
    fun state(permission: String): String {
        val activity = UTSAndroid.getUniActivity() ?: return "not determined"
        return if (UTSAndroid.checkSystemPermissionGranted(activity, _uA(permission))) "authorized" else "not determined"
    }
    return GetAppAuthorizeSettingResult(
        state("android.permission.READ_EXTERNAL_STORAGE"), state("android.permission.CAMERA"),
        state("android.permission.ACCESS_FINE_LOCATION"), state("android.permission.RECORD_AUDIO"),
        state("android.permission.ACCESS_NOTIFICATION_POLICY"),
    )
}

fun openAppAuthorizeSetting(options: OpenAppAuthorizeSettingOptions) {
    HostLog.add("openAppAuthorizeSetting")
    // No settings page opens in this stub: the call is only logged and answered with success.
    EventLoop.post { val r = OpenAppAuthorizeSettingSuccess(); options.success?.invoke(r); options.complete?.invoke(r) }
}

fun getNetworkType(options: GetNetworkTypeOptions) {
    // Always answers "wifi" here, while the real call reports the connection the device actually
    // has.
    EventLoop.post { val r = GetNetworkTypeSuccess("wifi"); options.success?.invoke(r); options.complete?.invoke(r) }
}

/**
 * Width is fixed at 375, so 750 rpx always gives 375 px.
 */
fun rpx2px(rpx: Number): Number = rpx * StandInDevice.width / 750

/** Fonts are not drawn; the call only answers. */
fun loadFontFace(options: LoadFontFaceOptions) {
    EventLoop.post { val r = AsyncApiSuccessResult("loadFontFace:ok"); options.success?.invoke(r); options.complete?.invoke(r) }
}
