package uni.UNID51095E

import io.dcloud.uniapp.extapi.chooseImage
import io.dcloud.uniapp.extapi.chooseVideo
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.previewImage
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.extapi.uploadFile
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import uts.sdk.modules.DCloudUniMedia.ChooseImageOptions
import uts.sdk.modules.DCloudUniMedia.ChooseImageSuccess
import uts.sdk.modules.DCloudUniMedia.ChooseVideoOptions
import uts.sdk.modules.DCloudUniMedia.ChooseVideoSuccess
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess
import uts.sdk.modules.DCloudUniPreviewImage.PreviewImageOptions
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Lets the user pick up to count images (or one video when type is "video"), uploads them to the
 * OSS and hands their URLs, in the order picked, to callback. The loading shown meanwhile is left
 * for callback to hide; a failed upload hides it and shows a toast instead.
 */
fun uploadImages(count: Number, callback: (urls: UTSArray<String>) -> Unit, type: String? = null) {
    val uploadAll = fun(paths: UTSArray<String>) {
        showLoading(ShowLoadingOptions(title = "上传中...", mask = true))
        val urls = UTSArray<String>()
        var failed = false
        paths.forEach(fun(path: String, index: Number) {
            urls.push("")
            uploadFile(UploadFileOptions(url = envConfig["UPLOAD_URL"] as String, filePath = path, name = "file", success = fun(res: UploadFileSuccess) {
                val url = (JSON.parse(res.data) as UTSJSONObject?)?.getString("data") ?: ""
                urls[index] = url
                if (url == "" && !failed) {
                    failed = true
                    hideLoading()
                    showToast(ShowToastOptions(title = "上传失败", icon = "none"))
                } else if (!failed && urls.every(fun(u: String): Boolean { return u != "" })) {
                    callback(urls)
                }
            }, fail = fun(err: UploadFileFail) {
                if (!failed) {
                    failed = true
                    hideLoading()
                    showToast(ShowToastOptions(title = "上传失败", icon = "none"))
                }
            }))
        })
    }
    if (type == "video") {
        chooseVideo(ChooseVideoOptions(sourceType = _uA("album", "camera"), success = fun(res: ChooseVideoSuccess) {
            uploadAll(_uA(res.tempFilePath))
        }))
    } else {
        chooseImage(ChooseImageOptions(count = count, sizeType = _uA("compressed"), sourceType = _uA("album", "camera"), success = fun(res: ChooseImageSuccess) {
            uploadAll(res.tempFilePaths)
        }))
    }
}

/**
 * Shows the images full screen, starting at the one at index.
 */
val previewImgs = fun(index: Number, urls: UTSArray<String>) {
    previewImage(PreviewImageOptions(current = index, urls = urls))
}
