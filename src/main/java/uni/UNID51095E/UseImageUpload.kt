/*
 * Keeps one reactive list of ImageItem and hands the page closures over it. Choosing images calls
 * upload once per path; upload adds the item at once, and the uploadFile callbacks then change
 * that same object. isUploading and getValue use err and progress to sort the items into pending,
 * finished and failed.
 */
package uni.UNID51095E

import io.dcloud.uniapp.extapi.chooseImage
import io.dcloud.uniapp.extapi.previewImage
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.extapi.uploadFile
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import uts.sdk.modules.DCloudUniMedia.ChooseImageOptions
import uts.sdk.modules.DCloudUniMedia.ChooseImageSuccess
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess
import uts.sdk.modules.DCloudUniPreviewImage.PreviewImageOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * 多张图片上传 Hook: up to limit (default 9) images, each uploaded to the OSS as soon as it is
 * chosen. An item's src is the local file until its upload answers with the image's URL; progress
 * is 100 once uploaded, err holds the failure. count is how many more can be added.
 */
fun useImageUpload(options: UseImageUploadOptions): UseImageUploadReturn {
    // Only null falls back to 9; a limit of 0 is kept, and every later choose call then only shows
    // the toast.
    val limit: Number = options.limit ?: 9
    val imageList = ref(UTSArray<ImageItem>())
    var nextId = 0
    // With limit 9 and 7 items this gives 2; it goes negative if setImageList stores more than
    // limit.
    val count = computed(fun(): Number {
        return limit - imageList.value.length
    })
    val isUploading = fun(): Boolean {
        return imageList.value.some(fun(item: ImageItem): Boolean {
            return item.err == "" && item.progress < 100
        })
    }
    val getValue = fun(): UTSArray<String> {
        return imageList.value.filter(fun(item: ImageItem): Boolean {
            // Failed and pending items are left out, so only URLs returned by the server come
            // back.
            return item.err == "" && item.progress >= 100
        }).map(fun(item: ImageItem): String {
            return item.src
        })
    }
    // The removed item's upload keeps running; its callbacks then change an object that is no
    // longer in the list.
    val remove = fun(index: Number) {
        imageList.value.splice(index, 1)
    }
    val previewImage = fun(initialIndexOrUrl: String) {
        previewImage(PreviewImageOptions(current = initialIndexOrUrl, urls = imageList.value.map(fun(item: ImageItem): String {
            return item.src
        })))
    }
    val upload = fun(filePath: String) {
        nextId++
        val item = ImageItem(id = Date.now().toString() + "-" + nextId, src = filePath, progress = 0, err = "")
        // The item is pushed before uploading, so it shows its local path at once, with progress
        // 0.
        imageList.value.push(item)
        item.task = uploadFile(UploadFileOptions(url = options.uploadUrl ?: (envConfig["UPLOAD_URL"] as String), filePath = filePath, name = options.fileName ?: "file", success = fun(res: UploadFileSuccess) {
            val url = (JSON.parse(res.data) as UTSJSONObject?)?.getString("data")
            // Null when the reply yields no string data field; progress then stays 0 and the item
            // counts as failed.
            if (url == null) {
                item.err = "上传失败"
            } else {
                item.src = url
                item.progress = 100
            }
        }, fail = fun(err: UploadFileFail) {
            item.err = "上传失败"
        }))
    }
    val chooseImageUpload = fun() {
        if (count.value <= 0) {
            showToast(ShowToastOptions(title = "最多上传" + limit + "张图片", icon = "none"))
            return
        }
        // Asks for no more images than count.value allows, e.g. 2 when 7 of 9 are used.
        chooseImage(ChooseImageOptions(count = count.value, sizeType = options.sizeType, sourceType = options.sourceType, success = fun(res: ChooseImageSuccess) {
            res.tempFilePaths.forEach(fun(path: String) {
                upload(path)
            })
        }))
    }
    // The new list is taken as it is, with no limit check.
    val setImageList = fun(newValue: UTSArray<ImageItem>) {
        imageList.value = newValue
    }
    val clearImageList = fun() {
        imageList.value = UTSArray<ImageItem>()
    }
    return UseImageUploadReturn(imageList, count, isUploading, getValue, remove, previewImage, chooseImageUpload, upload, setImageList, clearImageList)
}
