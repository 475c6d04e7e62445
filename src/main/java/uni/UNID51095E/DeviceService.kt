/*
 * Wraps the uni-app device, window, network and permission APIs in static helpers. They copy
 * native results into the app's own types and fill in fallbacks for missing fields. getRuntimeEnv
 * combines the base-info and device-info reads to name the running platform. A permission-gated
 * action starts at useWithPermission, which may hand off to requestAndroidPermission; that method
 * in turn sends a permanent denial to handlePermissionGoToSetting. The caller hears the outcome
 * only through the success and fail callbacks in PermissionOptions, never through a return value.
 */
package uni.UNID51095E

import android.Manifest
import android.app.Activity
import io.dcloud.uniapp.extapi.getAppAuthorizeSetting as uni_getAppAuthorizeSetting
import io.dcloud.uniapp.extapi.getAppBaseInfo as uni_getAppBaseInfo
import io.dcloud.uniapp.extapi.getDeviceInfo as uni_getDeviceInfo
import io.dcloud.uniapp.extapi.getNetworkType as uni_getNetworkType
import io.dcloud.uniapp.extapi.getSystemSetting as uni_getSystemSetting
import io.dcloud.uniapp.extapi.getWindowInfo as uni_getWindowInfo
import io.dcloud.uniapp.extapi.openAppAuthorizeSetting as uni_openAppAuthorizeSetting
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import io.dcloud.uts._uA
import uts.sdk.modules.DCloudUniGetNetworkType.GetNetworkTypeOptions
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniOpenAppAuthorizeSetting.OpenAppAuthorizeSettingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

class DeviceService {
    companion object {
        /**
         * Takes a synchronous snapshot and keeps only the album, camera, location, microphone and
         * notification states, passed by position in the order AppAuthorizeSetting's constructor
         * expects.
         */
        fun getAppAuthorizeSetting(): AppAuthorizeSetting {
            val res = uni_getAppAuthorizeSetting()

            return AppAuthorizeSetting(
                res.albumAuthorized,
                res.cameraAuthorized,
                res.locationAuthorized,
                res.microphoneAuthorized,
                res.notificationAuthorized,
            )
        }

        /**
         * Refines the name only inside the app runtime: uniPlatform "app" with device platform
         * "harmony" gives "harmonyos", and an unrecognised device platform gives "app"; any other
         * uniPlatform, such as "web", is returned unchanged.
         */
        fun getRuntimeEnv(): String {
            val appBaseInfo = getAppBaseInfo()
            val deviceInfo = getDeviceInfo()
            if (appBaseInfo.uniPlatform == "app") { // app环境细分系统
                if (deviceInfo.platform == "ios")
                    return "ios"
                else if (deviceInfo.platform == "android")
                    return "android"
                else if (deviceInfo.platform == "harmony")
                    return "harmonyos"
                return "app"
            }
            return appBaseInfo.uniPlatform
        }

        /**
         * Safe-area insets are passed by position as top, bottom, left, right, so SafeArea's
         * constructor must use that order.
         */
        fun getWindowInfo(): WindowInfo {
            val res = uni_getWindowInfo();
            return  WindowInfo(
                res.pixelRatio,
                res.screenWidth,
                res.screenHeight,
                res.windowWidth,
                res.windowHeight,
                SafeArea(
                    res.safeArea.top,
                    res.safeArea.bottom,
                    res.safeArea.left,
                    res.safeArea.right
                ),
                res.statusBarHeight
            )
        }

        /**
         * The promise never rejects, because a failed lookup resolves with "unknown", so callers
         * must treat that string as a possible network type.
         */
        fun getNetworkType(): UTSPromise<String> {
            return UTSPromise<String> { resolve, reject ->
                uni_getNetworkType(GetNetworkTypeOptions(
                    success = { res ->
                        resolve(res.networkType)
                    },
                    fail = { err ->
                        resolve("unknown")
                    },
                    complete = null
                ))
            }
        }

        /**
         * Each missing field gets a placeholder string and a missing pixel ratio becomes 1, so
         * DeviceInfo is never built with nulls; getRuntimeEnv relies on the platform read here.
         */
        fun getDeviceInfo(): DeviceInfo {
            val res = uni_getDeviceInfo(null)
            return DeviceInfo(
                res.deviceBrand ?: "未知",
                res.deviceModel ?: "未知设备",
                res.deviceId ?: "未知",
                res.system ?: "未知系统及版本",
                res.platform ?: "未知平台",
                res.devicePixelRatio ?: 1
            )
        }

        /**
         * The uniPlatform fallback matches none of getRuntimeEnv's tests, so getRuntimeEnv returns
         * it as is.
         */
        fun getAppBaseInfo(): AppBaseInfo {
            val res = uni_getAppBaseInfo(null)
            return AppBaseInfo(
                appName = res.appName ?: "未知应用",
                appId = res.appId ?: "未知应用ID",
                uniPlatform = res.uniPlatform ?: "未知平台"
            )

        }

        /**
         * Bluetooth defaults to false when absent; locationEnabled passes through without a
         * fallback.
         */
        fun getSystemSetting(): SystemSetting {
            val res = uni_getSystemSetting()
            return SystemSetting(
                bluetoothEnabled = res.bluetoothEnabled ?: false,
                locationEnabled = res.locationEnabled
            )
        }

        /**
         * 带权限校验的操作
         */
        fun useWithPermission(options: PermissionOptions) {
            // permissionKey picks one entry of the snapshot here and later picks the Android
            // permission in requestAndroidPermission.
            val permissionStatus = getAppAuthorizeSetting().get(options.permissionKey)
            console.log("权限状态:", permissionStatus,"权限key:",options.permissionKey)
            when (permissionStatus) {
                "authorized" -> {
                    console.log("✅ 权限已授权");
                    options.success?.invoke()
                }
                "denied" -> {
                    console.log("❌ 权限被拒绝");
                    // Denied and undetermined states both go through the system request, which
                    // decides whether a prompt can still appear.
                    requestAndroidPermission(options)
                }
                "not determined" -> {
                    console.log("❓ 权限未决定,需要主动申请");
                    requestAndroidPermission(options)
                }
                else -> {
                    console.log("⚠️ 权限配置错误或其他状态");
                    options.fail?.invoke("权限配置错误")
                }
            }
        }
        
        /**
         * 处理跳转到设置页的逻辑
         */
        private fun handlePermissionGoToSetting(options: PermissionOptions) {
            console.log("用户拒绝授权options",options)
            // 是否需要引导用户授权
            if (options.needGuide) {
                // With needGuide set, a dialog offers the app's settings page. Opening it, failing
                // to open it and declining all report failure, since any change made there is not
                // awaited; only a later useWithPermission call sees a new grant.
                uni_showModal(ShowModalOptions(
                    title = "权限提示",
                    content = "需要授权才能使用此功能,是否去设置?",
                    success = { res ->
                        if (res.confirm) {
                            // 用户点击去设置 - 调用Android系统的权限设置页面
                            uni_openAppAuthorizeSetting(OpenAppAuthorizeSettingOptions (
                                success = { response ->
                                    console.log("打开权限设置页成功",getAppAuthorizeSetting())
                                    options.fail?.invoke("权限被拒绝")
                                },
                                fail = { err ->
                                    options.fail?.invoke("权限被拒绝")
                                },
                                complete = null
                            ))
                        } else {
                            options.fail?.invoke("权限被拒绝")
                            console.log("权限被拒绝")
                        }
                    },
                    fail = null,
                    complete = null
                ))
            } else {
                // Without needGuide, a permanent denial fails at once with no dialog.
                options.fail?.invoke("权限被拒绝")
            }
        }
        
        /**
         * 申请Android系统权限
         */
        private fun requestAndroidPermission(options: PermissionOptions) {
            // Maps the key to one manifest permission; album uses READ_EXTERNAL_STORAGE and
            // location only the coarse permission.
            var permission = ""
            console.log("permission","")
            when (options.permissionKey) {
                "cameraAuthorized" -> {
                    permission = Manifest.permission.CAMERA
                }
                "albumAuthorized" -> {
                    permission = Manifest.permission.READ_EXTERNAL_STORAGE
                }
                "locationAuthorized" -> {
                    permission = Manifest.permission.ACCESS_COARSE_LOCATION
                    console.log("permission", permission)
                }
                "notificationAuthorized" -> {
                    permission = Manifest.permission.POST_NOTIFICATIONS
                }
                "microphoneAuthorized" -> {
                    permission = Manifest.permission.RECORD_AUDIO
                }
            }
            // Both the check and the request need a live activity; a null or finishing one fails,
            // and the return keeps the system calls from running.
            val activity: Activity? = UTSAndroid.getUniActivity()

            // 检查 Activity 是否可用
            if (activity == null || activity.isFinishing) {
                console.log("Activity 不可用或正在销毁");
                options.fail?.invoke("Activity 状态异常");
                return;
            }
            // 检查权限状态
            val permissionGranted = UTSAndroid.checkSystemPermissionGranted(
                activity, _uA(permission)
            );

            // The system check can disagree with the snapshot, for example when a held permission
            // was reported as undetermined; the else branch then shows a toast and reports success
            // without prompting.
            if (!permissionGranted) {
                // 注册权限申请回调
                UTSAndroid.requestSystemPermission(
                    activity,
                    _uA(permission),
                    { allRight, grantedList ->
                        if (allRight) {
                            console.log("11",grantedList)
                            options.success?.invoke()
                        } else {
                            console.log("用户拒绝了部分权限")
                            options.fail?.invoke("权限被拒绝")
                        }
                    },
                    { doNotAskAgain, denyList ->
                        console.log("222",denyList)
                        // Only when the system will no longer prompt is the settings page offered;
                        // otherwise the call fails and a later call can prompt again.
                        if (doNotAskAgain) {
                            handlePermissionGoToSetting(options)
                        } else {
                            options.fail?.invoke("权限被拒绝")
                        }
                    }
                );
            } else {
                uni_showToast(ShowToastOptions(
                    title = "权限已经同意了,不需要再申请",
                    icon = null,
                    image = null,
                    duration = null,
                    mask = null,
                    position = "bottom",
                    success = null,
                    fail = null,
                    complete = null
                ))
                options.success?.invoke();
            }
        }
    }
}
