// Stand-in for the option, result and task types of uni-app x's WebSocket API
// (uts.sdk.modules.DCloudUniWebSocket): connectSocket and its SocketTask.
package uts.sdk.modules.DCloudUniWebSocket

import io.dcloud.uniapp.UniError
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

open class ConnectSocketOptions(
    open var url: String,
    open var header: UTSJSONObject? = null,
    open var protocols: UTSArray<String>? = null,
    open var success: ((Any) -> Unit)? = null,
    open var fail: ((UniError) -> Unit)? = null,
    open var complete: ((Any) -> Unit)? = null,
) : UTSObject()

open class SendSocketMessageOptions(
    open var data: Any,
    open var success: ((Any) -> Unit)? = null,
    open var fail: ((UniError) -> Unit)? = null,
    open var complete: ((Any) -> Unit)? = null,
) : UTSObject()

open class CloseSocketOptions(
    open var code: Number? = null,
    open var reason: String? = null,
    open var success: ((Any) -> Unit)? = null,
    open var fail: ((UniError) -> Unit)? = null,
    open var complete: ((Any) -> Unit)? = null,
) : UTSObject()

open class OnSocketOpenCallbackResult(open var header: UTSJSONObject = UTSJSONObject()) : UTSObject()
open class OnSocketMessageCallbackResult(open var data: Any) : UTSObject()
open class OnSocketCloseCallbackResult(open var code: Number, open var reason: String) : UTSObject()
open class OnSocketErrorCallbackResult(open var errMsg: String) : UTSObject()

/** One connection; the handlers set here get the connection's events on the event loop. */
open class SocketTask {
    var openHandlers = ArrayList<(OnSocketOpenCallbackResult) -> Unit>()
    var messageHandlers = ArrayList<(OnSocketMessageCallbackResult) -> Unit>()
    var closeHandlers = ArrayList<(OnSocketCloseCallbackResult) -> Unit>()
    var errorHandlers = ArrayList<(OnSocketErrorCallbackResult) -> Unit>()
    /** Set by connectSocket: how to send and close. */
    var sender: ((SendSocketMessageOptions) -> Unit)? = null
    var closer: ((CloseSocketOptions) -> Unit)? = null

    fun onOpen(callback: (OnSocketOpenCallbackResult) -> Unit) { openHandlers.add(callback) }
    fun onMessage(callback: (OnSocketMessageCallbackResult) -> Unit) { messageHandlers.add(callback) }
    fun onClose(callback: (OnSocketCloseCallbackResult) -> Unit) { closeHandlers.add(callback) }
    fun onError(callback: (OnSocketErrorCallbackResult) -> Unit) { errorHandlers.add(callback) }
    /**
     * send and close only hand the options to sender and closer, and while those are null they do
     * nothing and call no callback; the real SocketTask sends on the connection and closes it
     * itself.
     */
    fun send(options: SendSocketMessageOptions) { sender?.invoke(options) }
    fun close(options: CloseSocketOptions = CloseSocketOptions()) { closer?.invoke(options) }
}
