// Stand-in for the option, result and task types of uni-app x's network API
// (uts.sdk.modules.DCloudUniNetwork): request, uploadFile and downloadFile.
package uts.sdk.modules.DCloudUniNetwork

import io.dcloud.uniapp.UniError
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import java.util.concurrent.CompletableFuture

open class RequestOptions<T>(
    open var url: String,
    open var data: Any? = null,
    open var header: UTSJSONObject? = null,
    open var method: String? = "GET",
    open var timeout: Number? = null,
    open var success: ((RequestSuccess<T>) -> Unit)? = null,
    open var fail: ((RequestFail) -> Unit)? = null,
    open var complete: ((Any) -> Unit)? = null,
) : UTSObject()

open class RequestSuccess<T>(open var data: T?, open var statusCode: Number, open var header: UTSJSONObject, open var cookies: UTSArray<String>) : UTSObject()
open class RequestFail(errCode: Number, errMsg: String) : UniError("uni-request", errCode, errMsg)

open class UploadFileOptions(
    open var url: String,
    open var filePath: String? = null,
    open var name: String? = null,
    open var header: UTSJSONObject? = null,
    open var formData: UTSJSONObject? = null,
    open var timeout: Number? = null,
    open var success: ((UploadFileSuccess) -> Unit)? = null,
    open var fail: ((UploadFileFail) -> Unit)? = null,
    open var complete: ((Any) -> Unit)? = null,
) : UTSObject()

open class UploadFileSuccess(open var data: String, open var statusCode: Number) : UTSObject()
open class UploadFileFail(errCode: Number, errMsg: String) : UniError("uni-uploadFile", errCode, errMsg)

open class DownloadFileOptions(
    open var url: String,
    open var header: UTSJSONObject? = null,
    open var filePath: String? = null,
    open var timeout: Number? = null,
    open var success: ((DownloadFileSuccess) -> Unit)? = null,
    open var fail: ((DownloadFileFail) -> Unit)? = null,
    open var complete: ((Any) -> Unit)? = null,
) : UTSObject()

open class DownloadFileSuccess(open var tempFilePath: String, open var statusCode: Number) : UTSObject()
open class DownloadFileFail(errCode: Number, errMsg: String) : UniError("uni-downloadFile", errCode, errMsg)

open class OnProgressUpdateResult(open var progress: Number, open var totalBytesWritten: Number, open var totalBytesExpectedToWrite: Number) : UTSObject()

/** A transfer in flight: abort() drops it (its fail callback answers "abort"). */
open class NetworkTask {
    var future: CompletableFuture<*>? = null
    var aborted = false
    val progressListeners = ArrayList<(OnProgressUpdateResult) -> Unit>()
    // Here abort only sets aborted and cancels future when one is set, so nothing stops a transfer
    // that has no future; the real task stops the transfer itself.
    fun abort() { aborted = true; future?.cancel(true) }
    // The callback is only stored, and nothing in this class calls it, unlike the real task, which
    // reports progress while the transfer runs.
    fun onProgressUpdate(callback: (OnProgressUpdateResult) -> Unit) { progressListeners.add(callback) }
}
open class RequestTask : NetworkTask()
open class UploadTask : NetworkTask()
open class DownloadTask : NetworkTask()
