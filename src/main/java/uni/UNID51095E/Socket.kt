package uni.UNID51095E

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.connectSocket
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniWebSocket.ConnectSocketOptions
import uts.sdk.modules.DCloudUniWebSocket.OnSocketMessageCallbackResult
import uts.sdk.modules.DCloudUniWebSocket.SocketTask
import io.dcloud.uts.toString

/**
 * The one socket to the server (SOCKET_URL + the user's id). The server tells through it that an
 * order was verified at the shop; every message it sends is passed on as the app event
 * "orderVerification".
 */
private var socketTask: SocketTask? = null

fun openSocket() {
    if (socketTask != null) {
        return
    }
    val url = (envConfig["SOCKET_URL"] as String) + userState.userId.toString(10)
    val task = connectSocket(ConnectSocketOptions(url = url))
    task.onMessage(fun(res: OnSocketMessageCallbackResult) {
        console.log("socket message", res.data)
        val data = JSON.parse(res.data.toString()) as? UTSJSONObject
        uni__emit("orderVerification", data ?: UTSJSONObject())
    })
    task.onClose {
        if (socketTask === task) {
            socketTask = null
        }
    }
    task.onError {
        if (socketTask === task) {
            socketTask = null
        }
    }
    socketTask = task
}

fun closeSocket() {
    socketTask?.close()
    socketTask = null
}
