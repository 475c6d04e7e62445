package uni.UNID51095E

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

/**
 * 多张图片上传 Hook 的返回类型
 */
class UseImageUploadReturn(
    @JsonNotNull
    var imageList: Ref<UTSArray<ImageItem>>,
    @JsonNotNull
    var count: ComputedRef<Number>,
    var isUploading: () -> Boolean,
    var getValue: () -> UTSArray<String>,
    var remove: (index: Number) -> Unit,
    var previewImage: (initialIndexOrUrl: String) -> Unit,
    var chooseImageUpload: () -> Unit,
    var upload: (filePath: String) -> Unit,
    var setImageList: (newValue: UTSArray<ImageItem>) -> Unit,
    var clearImageList: () -> Unit
) : UTSObject()
