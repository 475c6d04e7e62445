package uni.UNID51095E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * 图片上传 Hook 的返回类型
 */
class UseImageUploadReturn__1(
    @JsonNotNull
	var imageUrl: Ref<String>,
    @JsonNotNull
	var progress: Ref<Number>,
    @JsonNotNull
    var isUploading: Ref<Boolean>,
    @JsonNotNull
    var error: Ref<String>,
    var chooseAndUpload: () -> Unit,
    var upload: (filePath: String) -> Unit,
    var clear: () -> Unit
) : UTSObject()
