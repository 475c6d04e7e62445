// Stand-in for the option and result types of uni-app x's image chooser and photo album API
// (uts.sdk.modules.DCloudUniMedia), as the app builds and reads them.
package uts.sdk.modules.DCloudUniMedia

import io.dcloud.uniapp.UniError
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class IMediaError(errCode: Number, errMsg: String) : UniError("uni-media", errCode, errMsg)

open class ChooseImageTempFile(open var path: String, open var size: Number) : UTSObject()
open class ChooseImageSuccess(open var tempFilePaths: UTSArray<String>, open var tempFiles: UTSArray<ChooseImageTempFile>, open var errMsg: String = "chooseImage:ok") : UTSObject()

open class ChooseImageOptions(
    open var count: Number? = 9,
    open var sizeType: UTSArray<String>? = null,
    open var sourceType: UTSArray<String>? = null,
    open var success: ((ChooseImageSuccess) -> Unit)? = null,
    open var fail: ((IMediaError) -> Unit)? = null,
    open var complete: ((Any) -> Unit)? = null,
) : UTSObject()

open class SaveImageToPhotosAlbumSuccess(open var path: String) : UTSObject()

open class SaveImageToPhotosAlbumOptions(
    open var filePath: String,
    open var success: ((SaveImageToPhotosAlbumSuccess) -> Unit)? = null,
    open var fail: ((IMediaError) -> Unit)? = null,
    open var complete: ((Any) -> Unit)? = null,
) : UTSObject()

open class ChooseVideoSuccess(open var tempFilePath: String, open var size: Number = 0, open var errMsg: String = "chooseVideo:ok") : UTSObject()

open class ChooseVideoOptions(
    open var sourceType: UTSArray<String>? = null,
    open var success: ((ChooseVideoSuccess) -> Unit)? = null,
    open var fail: ((IMediaError) -> Unit)? = null,
    open var complete: ((Any) -> Unit)? = null,
) : UTSObject()
