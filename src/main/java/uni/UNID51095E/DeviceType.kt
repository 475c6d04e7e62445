/*
 * Holds a flat, JSON-serializable snapshot of one device's identity, screen and window metrics,
 * with every field marked non-null for JSON handling.
 */
package uni.UNID51095E

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class DeviceType(

    // === 设备标识 ===
    @JsonNotNull
    var id: String,

    // === 基础信息 ===
    @JsonNotNull
    var brand: String,

    @JsonNotNull
    var model: String,

    @JsonNotNull
    var platform: String,

    // === 屏幕有关参数 ===
    @JsonNotNull
    var pixelRatio: Number,

    // === 窗口有关参数 ===
    @JsonNotNull
    var width: Number,

    @JsonNotNull
    var height: Number,

    @JsonNotNull
    var statusBarHeight: Number,

    @JsonNotNull
    var safeAreaTop: Number
): UTSObject()
