// Stand-in for the result types of uni-app x's window and system info calls
// (uts.sdk.modules.DCloudUniGetSystemInfo), as the app reads them.
package uts.sdk.modules.DCloudUniGetSystemInfo

import io.dcloud.uts.UTSObject

open class SafeArea(open var left: Number, open var right: Number, open var top: Number, open var bottom: Number, open var width: Number, open var height: Number) : UTSObject()
open class SafeAreaInsets(open var left: Number, open var right: Number, open var top: Number, open var bottom: Number) : UTSObject()

open class GetWindowInfoResult(
    open var pixelRatio: Number,
    open var screenWidth: Number,
    open var screenHeight: Number,
    open var windowWidth: Number,
    open var windowHeight: Number,
    open var statusBarHeight: Number,
    open var windowTop: Number,
    open var windowBottom: Number,
    open var safeArea: SafeArea,
    open var safeAreaInsets: SafeAreaInsets,
    open var screenTop: Number = 0,
) : UTSObject()

/**
 * Holds only the fields the app reads. The uni-app x result also carries others, such as osVersion
 * and language.
 */
open class GetSystemInfoResult(
    open var appName: String,
    open var appVersion: String,
    open var appVersionCode: String,
    open var appId: String,
    open var uniPlatform: String,
    open var platform: String,
    open var osName: String,
    open var system: String,
    open var deviceBrand: String,
    open var deviceModel: String,
    open var deviceId: String,
    open var devicePixelRatio: Number,
    open var pixelRatio: Number,
    open var screenWidth: Number,
    open var screenHeight: Number,
    open var windowWidth: Number,
    open var windowHeight: Number,
    open var statusBarHeight: Number,
    open var safeArea: SafeArea,
    open var safeAreaInsets: SafeAreaInsets,
) : UTSObject()
