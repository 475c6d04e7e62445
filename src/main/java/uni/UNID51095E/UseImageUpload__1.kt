/*
 * Keeps four refs for one image upload. upload resets progress and error and sets isUploading; the
 * uploadFile callbacks then clear isUploading and write either imageUrl with progress 100, or
 * error. chooseAndUpload picks exactly one image and passes it on.
 */
package uni.UNID51095E

import io.dcloud.uniapp.extapi.chooseImage
import io.dcloud.uniapp.extapi.uploadFile
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import uts.sdk.modules.DCloudUniMedia.ChooseImageOptions
import uts.sdk.modules.DCloudUniMedia.ChooseImageSuccess
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

/**
 * 单张图片上传 Hook (the avatar): imageUrl is the uploaded image's URL, empty until an upload
 * succeeds; error holds the last failure.
 */
fun useImageUpload__1(options: UseImageUploadOptions__1): UseImageUploadReturn__1 {
    val imageUrl = ref("")
    val progress = ref<Number>(0)
    val isUploading = ref(false)
    val error = ref("")
    val upload = fun(filePath: String) {
        isUploading.value = true
        progress.value = 0
        // Cleared first, so a failure from an earlier try doesn't linger during this one.
        error.value = ""
        uploadFile(UploadFileOptions(url = options.uploadUrl ?: (envConfig["UPLOAD_URL"] as String), filePath = filePath, name = options.fileName ?: "file", success = fun(res: UploadFileSuccess) {
            isUploading.value = false
            val url = (JSON.parse(res.data) as UTSJSONObject?)?.getString("data")
            // On failure imageUrl keeps the previous upload's URL; only a success overwrites it.
            if (url == null) {
                error.value = "上传失败"
            } else {
                imageUrl.value = url
                progress.value = 100
            }
        }, fail = fun(err: UploadFileFail) {
            isUploading.value = false
            error.value = "上传失败"
        }))
    }
    val chooseAndUpload = fun() {
        chooseImage(ChooseImageOptions(count = 1, sizeType = options.sizeType, sourceType = options.sourceType, success = fun(res: ChooseImageSuccess) {
            // count is 1, so index 0 is the only path.
            upload(res.tempFilePaths[0])
        }))
    }
    // isUploading is left as it is; an upload still running can set imageUrl again after this.
    val clear = fun() {
        imageUrl.value = ""
        progress.value = 0
        error.value = ""
    }
    return UseImageUploadReturn__1(imageUrl, progress, isUploading, error, chooseAndUpload, upload, clear)
}
