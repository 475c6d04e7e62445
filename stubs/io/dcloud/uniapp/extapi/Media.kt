// Stand-in for uni-app x's media, location and scanner API (io.dcloud.uniapp.extapi). The device's
// pickers are prompts the driver answers through HostUi: "pick" (image files, comma-separated
// paths), "location" ("name|address|lat|lng"), "scan" (the code's text); no answer (null) cancels.
// The device position comes from the setting `uni.location` ("lng,lat", e.g. 113.26,23.13); with
// none set, getLocation fails. Previews and saved photos are recorded in HostLog.
package io.dcloud.uniapp.extapi

import io.dcloud.uniapp.UniError
import io.dcloud.uts.EventLoop
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import uts.sdk.modules.DCloudUniChooseLocation.ChooseLocationFail
import uts.sdk.modules.DCloudUniChooseLocation.ChooseLocationOptions
import uts.sdk.modules.DCloudUniChooseLocation.ChooseLocationSuccess
import uts.sdk.modules.DCloudUniLocation.GetLocationOptions
import uts.sdk.modules.DCloudUniLocation.GetLocationSuccess
import uts.sdk.modules.DCloudUniMedia.ChooseImageOptions
import uts.sdk.modules.DCloudUniMedia.ChooseVideoOptions
import uts.sdk.modules.DCloudUniMedia.ChooseVideoSuccess
import uts.sdk.modules.DCloudUniMedia.ChooseImageSuccess
import uts.sdk.modules.DCloudUniMedia.ChooseImageTempFile
import uts.sdk.modules.DCloudUniMedia.IMediaError
import uts.sdk.modules.DCloudUniMedia.SaveImageToPhotosAlbumOptions
import uts.sdk.modules.DCloudUniMedia.SaveImageToPhotosAlbumSuccess
import uts.sdk.modules.DCloudUniPreviewImage.PreviewImageOptions
import uts.sdk.modules.DCloudUniScanCode.ScanCodeFail
import uts.sdk.modules.DCloudUniScanCode.ScanCodeOptions
import uts.sdk.modules.DCloudUniScanCode.ScanCodeSuccess
import java.io.File

fun chooseImage(options: ChooseImageOptions) {
    HostUi.ask("pick", "选择图片 " + (options.sourceType ?: UTSArray<String>()).joinToString("/")) { answer ->
        val paths = answer?.split(',')?.map { it.trim() }?.filter { it.isNotEmpty() }?.take(options.count?.toInt() ?: 9)
        if (paths.isNullOrEmpty()) {
            val e = IMediaError(1101001, "chooseImage:fail cancel")
            options.fail?.invoke(e); options.complete?.invoke(e)
        } else {
            val r = ChooseImageSuccess(UTSArray<String>().also { it.addAll(paths) },
                UTSArray<ChooseImageTempFile>().also { a -> paths.forEach { a.add(ChooseImageTempFile(it, File(it).length())) } })
            options.success?.invoke(r); options.complete?.invoke(r)
        }
    }
}

/** The video chooser: the driver's `pick` gives the file. */
fun chooseVideo(options: ChooseVideoOptions) {
    HostUi.ask("pick", "选择视频") { answer ->
        val path = answer?.trim()
        if (path.isNullOrEmpty()) {
            val e = IMediaError(1101001, "chooseVideo:fail cancel")
            options.fail?.invoke(e); options.complete?.invoke(e)
        } else {
            // Duration is fixed at 0 here, while the real chooser reports the video's length; the
            // size comes from File.length, which is 0 for a path that does not exist.
            val r = ChooseVideoSuccess(path, 0, File(path).length())
            options.success?.invoke(r); options.complete?.invoke(r)
        }
    }
}

fun previewImage(options: PreviewImageOptions) {
    val current = options.current.let { if (it is Number) options.urls.getOrNull(it.toInt()) else it }
    // No viewer opens in this stub; the call is only logged and answered with success.
    HostLog.add("previewImage $current (${options.urls.size})")
    EventLoop.post { val r = AsyncApiSuccessResult("previewImage:ok"); options.success?.invoke(r); options.complete?.invoke(r) }
}

fun saveImageToPhotosAlbum(options: SaveImageToPhotosAlbumOptions) {
    // Nothing is written to an album in this stub, so any path, even a missing file, answers
    // success.
    HostLog.add("saveImageToPhotosAlbum ${options.filePath}")
    EventLoop.post { val r = SaveImageToPhotosAlbumSuccess(options.filePath); options.success?.invoke(r); options.complete?.invoke(r) }
}

/**
 * A value, not only a call: the app checks `typeof getLocation == "function"` before using it. Its
 * interceptors run around it; a precise position needs ACCESS_FINE_LOCATION, which the host asks
 * for the first time (the driver's `permission allow|deny`).
 */
val getLocation: (options: GetLocationOptions) -> Unit = fun(options: GetLocationOptions) {
    if (intercepted("getLocation", options)) return
    val at = System.getProperty("uni.location")?.split(',')?.mapNotNull { it.trim().toDoubleOrNull() }
    val fine = "android.permission.ACCESS_FINE_LOCATION"
    fun fail(e: UniError) { options.fail?.invoke(e); options.complete?.invoke(e); interceptedComplete("getLocation", e) }
    fun locate() = EventLoop.post {
        if (at == null || at.size < 2) {
            fail(UniError("uni-getLocation", 1505004, "getLocation:fail no position (uni.location is not set)"))
        } else {
            // Accuracy is a fixed 30 and the options' coordinate type is never read, while the
            // real call reports the fix the device gets.
            val r = GetLocationSuccess(latitude = at[1], longitude = at[0], accuracy = 30, horizontalAccuracy = 30)
            options.success?.invoke(r); options.complete?.invoke(r); interceptedComplete("getLocation", r)
        }
    }
    if (fine in UTSAndroid.granted) locate() else HostUi.ask("permission", "定位权限 $fine") { answer ->
        if (answer == "allow") { UTSAndroid.granted.add(fine); locate() } else fail(UniError("uni-getLocation", 1505024, "getLocation:fail auth deny"))
    }
}

fun chooseLocation(options: ChooseLocationOptions) {
    HostUi.ask("location", "选择位置") { answer ->
        val p = answer?.split('|')
        val lat = p?.getOrNull(2)?.trim()?.toDoubleOrNull()
        val lng = p?.getOrNull(3)?.trim()?.toDoubleOrNull()
        if (p == null || lat == null || lng == null) {
            val e = ChooseLocationFail(1, "chooseLocation:fail cancel")
            options.fail?.invoke(e); options.complete?.invoke(e)
        } else {
            val r = ChooseLocationSuccess(p[0], p[1], lat, lng)
            options.success?.invoke(r); options.complete?.invoke(r)
        }
    }
}

fun scanCode(options: ScanCodeOptions) {
    HostUi.ask("scan", "扫码") { answer ->
        if (answer == null) {
            val e = ScanCodeFail(1, "scanCode:fail cancel")
            options.fail?.invoke(e); options.complete?.invoke(e)
        } else {
            val r = ScanCodeSuccess(answer)
            options.success?.invoke(r); options.complete?.invoke(r)
        }
    }
}
