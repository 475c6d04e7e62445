// Stand-in for uni-app x's network API (io.dcloud.uniapp.extapi): request, uploadFile, downloadFile
// and connectSocket, as real HTTP and WebSocket over java.net.http. The setting `uni.hosts` (system
// property, e.g. `cp.service.example=127.0.0.1:18080,oss.service.example=127.0.0.1:18080`) sends a
// named host to that host:port over plain http/ws instead. Each transfer is announced to the event
// loop (beginExternal) and its reply handed back to it (deliver), where the callbacks run.
package io.dcloud.uniapp.extapi

import io.dcloud.uniapp.UniError
import io.dcloud.uts.EventLoop
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail
import uts.sdk.modules.DCloudUniNetwork.DownloadFileOptions
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess
import uts.sdk.modules.DCloudUniNetwork.DownloadTask
import uts.sdk.modules.DCloudUniNetwork.NetworkTask
import uts.sdk.modules.DCloudUniNetwork.OnProgressUpdateResult
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniNetwork.RequestTask
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess
import uts.sdk.modules.DCloudUniNetwork.UploadTask
import uts.sdk.modules.DCloudUniWebSocket.ConnectSocketOptions
import uts.sdk.modules.DCloudUniWebSocket.OnSocketCloseCallbackResult
import uts.sdk.modules.DCloudUniWebSocket.OnSocketErrorCallbackResult
import uts.sdk.modules.DCloudUniWebSocket.OnSocketMessageCallbackResult
import uts.sdk.modules.DCloudUniWebSocket.OnSocketOpenCallbackResult
import uts.sdk.modules.DCloudUniWebSocket.SocketTask
import java.io.ByteArrayOutputStream
import java.io.File
import java.lang.reflect.Type
import java.net.URI
import java.net.URLEncoder
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import java.net.http.WebSocket
import java.time.Duration
import java.util.concurrent.CompletionStage

private val http: HttpClient by lazy { HttpClient.newBuilder().connectTimeout(Duration.ofSeconds(10)).build() }

/** The address a URL is sent to: a host named in `uni.hosts` goes to its host:port, https→http, wss→ws. */
fun mappedUri(url: String): URI {
    val u = URI(url)
    val target = (System.getProperty("uni.hosts") ?: "").split(',').map { it.trim().split('=', limit = 2) }
        .firstOrNull { it.size == 2 && it[0] == u.host }?.get(1) ?: return u
    // Rewriting https to http and wss to ws differs from the real host, which connects to the URL
    // as given; a host not listed in uni.hosts keeps its scheme.
    val scheme = when (u.scheme) { "https" -> "http"; "wss" -> "ws"; else -> u.scheme }
    return URI("$scheme://$target${u.rawPath ?: ""}${u.rawQuery?.let { "?$it" } ?: ""}")
}

private fun HttpRequest.Builder.headers(header: UTSJSONObject?): HttpRequest.Builder {
    // Headers the JDK client refuses to set, such as Host or Content-Length, make header() throw;
    // runCatching drops them silently in this stub.
    header?.keys()?.forEach { k -> header[k]?.let { runCatching { header(k, it.toString()) } } }
    return this
}

private fun headerObject(resp: HttpResponse<*>) = UTSJSONObject().also { h -> resp.headers().map().forEach { (k, v) -> h[k] = v.joinToString(",") } }

/** Runs one HTTP exchange off the loop; its reply (or failure message) comes back on the loop. */
private fun <R> transfer(task: NetworkTask, request: () -> HttpRequest, handler: HttpResponse.BodyHandler<R>, done: (HttpResponse<R>) -> Unit, failed: (String) -> Unit) {
    EventLoop.beginExternal()
    try {
        val f = http.sendAsync(request(), handler)
        task.future = f
        f.whenComplete { resp, err ->
            EventLoop.deliver {
                if (task.aborted) failed("abort")
                else if (err != null) failed((err.cause ?: err).let { it.message ?: it.toString() })
                else { task.progressListeners.forEach { it(OnProgressUpdateResult(100, 0, 0)) }; done(resp) }
            }
        }
    } catch (e: Exception) {
        EventLoop.deliver { failed(e.message ?: e.toString()) }
    }
}

inline fun <reified T> request(options: RequestOptions<T>): RequestTask = requestOf(options, object : TypeToken<T>() {}.type)

/** request with the type its answer is read as (String: the text as it came). */
fun <T> requestOf(options: RequestOptions<T>, type: Type): RequestTask {
    val task = RequestTask()
    val method = (options.method ?: "GET").uppercase()
    val data = options.data
    var url = options.url
    if (method == "GET" && data is UTSJSONObject) {
        val q = data.keys().filter { data[it] != null }.joinToString("&") { "$it=" + URLEncoder.encode(data[it].toString(), "UTF-8").replace("+", "%20") }
        if (q.isNotEmpty()) url += (if ('?' in url) "&" else "?") + q
    }
    val body = if (method == "GET" || data == null) null else data as? String ?: JSON.stringify(data)
    transfer(task, {
        HttpRequest.newBuilder(mappedUri(url)).timeout(Duration.ofMillis((options.timeout ?: 60000).toLong()))
            .also { if (body != null) it.header("Content-Type", "application/json") }.headers(options.header)
            .method(method, if (body == null) HttpRequest.BodyPublishers.noBody() else HttpRequest.BodyPublishers.ofString(body)).build()
    }, HttpResponse.BodyHandlers.ofString(), { resp ->
        @Suppress("UNCHECKED_CAST")
        val value = if (type == String::class.java) resp.body() as T else JSON.parse<T>(resp.body(), type)
        val r = RequestSuccess(value, resp.statusCode(), headerObject(resp), UTSArray<String>().also { it.addAll(resp.headers().allValues("set-cookie")) })
        options.success?.invoke(r); options.complete?.invoke(r)
    }, { msg ->
        val e = RequestFail(if (msg == "abort") 600003 else 600009, "request:fail $msg")
        options.fail?.invoke(e); options.complete?.invoke(e)
    })
    return task
}

fun uploadFile(options: UploadFileOptions): UploadTask {
    val task = UploadTask()
    transfer(task, {
        val boundary = "----UniFormBoundary" + System.nanoTime()
        val out = ByteArrayOutputStream()
        fun part(head: String) = out.write("--$boundary\r\n$head\r\n\r\n".toByteArray())
        options.formData?.let { fd -> fd.keys().forEach { k -> part("Content-Disposition: form-data; name=\"$k\""); out.write("${fd[k]}\r\n".toByteArray()) } }
        val file = File((options.filePath ?: "").removePrefix("file://"))
        part("Content-Disposition: form-data; name=\"${options.name ?: "file"}\"; filename=\"${file.name}\"\r\nContent-Type: application/octet-stream")
        out.write(file.readBytes())
        out.write("\r\n--$boundary--\r\n".toByteArray())
        HttpRequest.newBuilder(mappedUri(options.url)).headers(options.header)
            .header("Content-Type", "multipart/form-data; boundary=$boundary")
            .POST(HttpRequest.BodyPublishers.ofByteArray(out.toByteArray())).build()
    }, HttpResponse.BodyHandlers.ofString(), { resp ->
        val r = UploadFileSuccess(resp.body(), resp.statusCode())
        options.success?.invoke(r); options.complete?.invoke(r)
    }, { msg ->
        val e = UploadFileFail(if (msg == "abort") 600003 else 600009, "uploadFile:fail $msg")
        options.fail?.invoke(e); options.complete?.invoke(e)
    })
    return task
}

private var downloads = 0

/** Saves to options.filePath, else to downloads/ in the run's data folder. */
fun downloadFile(options: DownloadFileOptions): DownloadTask {
    val task = DownloadTask()
    val name = options.url.substringBefore('?').substringAfterLast('/').ifEmpty { "download" }
    // Without filePath the file goes under downloads/ in the data folder with a counter prefix,
    // unlike the real call's temporary path. For example, a second download of .../a.png?x=1 is
    // cut at '?', then after the last '/', and becomes 2-a.png.
    val target = options.filePath?.let { File(it) } ?: File(File(dataFolder(), "downloads").also { it.mkdirs() }, "${++downloads}-$name")
    transfer(task, {
        HttpRequest.newBuilder(mappedUri(options.url)).headers(options.header).GET().build()
    }, HttpResponse.BodyHandlers.ofFile(target.toPath()), { resp ->
        val r = DownloadFileSuccess(target.absolutePath, resp.statusCode())
        options.success?.invoke(r); options.complete?.invoke(r)
    }, { msg ->
        val e = DownloadFileFail(if (msg == "abort") 600003 else 600009, "downloadFile:fail $msg")
        options.fail?.invoke(e); options.complete?.invoke(e)
    })
    return task
}

/** A push from the connection, handed to the loop. */
private fun pushed(block: () -> Unit) { EventLoop.beginExternal(); EventLoop.deliver(block) }

fun connectSocket(options: ConnectSocketOptions): SocketTask {
    val task = SocketTask()
    var socket: WebSocket? = null
    val listener = object : WebSocket.Listener {
        val text = StringBuilder()
        override fun onOpen(webSocket: WebSocket) {
            webSocket.request(1)
            pushed { task.openHandlers.forEach { it(OnSocketOpenCallbackResult()) } }
        }
        override fun onText(webSocket: WebSocket, data: CharSequence, last: Boolean): CompletionStage<*>? {
            text.append(data)
            if (last) { val s = text.toString(); text.setLength(0); pushed { task.messageHandlers.forEach { it(OnSocketMessageCallbackResult(s)) } } }
            webSocket.request(1)
            return null
        }
        override fun onClose(webSocket: WebSocket, statusCode: Int, reason: String): CompletionStage<*>? {
            pushed { task.closeHandlers.forEach { it(OnSocketCloseCallbackResult(statusCode, reason)) } }
            return null
        }
        override fun onError(webSocket: WebSocket, error: Throwable) {
            pushed { task.errorHandlers.forEach { it(OnSocketErrorCallbackResult(error.message ?: error.toString())) } }
        }
    }
    fun failed(msg: String) {
        val e = UniError("uni-connectSocket", 600009, "connectSocket:fail $msg")
        options.fail?.invoke(e); options.complete?.invoke(e)
        task.errorHandlers.forEach { it(OnSocketErrorCallbackResult(e.errMsg)) }
    }
    EventLoop.beginExternal()
    try {
        val b = http.newWebSocketBuilder()
        options.header?.keys()?.forEach { k -> options.header!![k]?.let { runCatching { b.header(k, it.toString()) } } }
        b.buildAsync(mappedUri(options.url), listener).whenComplete { ws, err ->
            EventLoop.deliver {
                if (err != null) failed((err.cause ?: err).let { it.message ?: it.toString() })
                else { socket = ws; val r = AsyncApiSuccessResult("connectSocket:ok"); options.success?.invoke(r); options.complete?.invoke(r) }
            }
        }
    } catch (e: Exception) {
        EventLoop.deliver { failed(e.message ?: e.toString()) }
    }
    task.sender = { o ->
        val ws = socket
        if (ws == null) EventLoop.post { val e = UniError("uni-sendSocketMessage", 600009, "sendSocketMessage:fail not open"); o.fail?.invoke(e); o.complete?.invoke(e) }
        else {
            EventLoop.beginExternal()
            ws.sendText(o.data as? String ?: JSON.stringify(o.data), true).whenComplete { _, err ->
                EventLoop.deliver {
                    if (err == null) { val r = AsyncApiSuccessResult("sendSocketMessage:ok"); o.success?.invoke(r); o.complete?.invoke(r) }
                    else { val e = UniError("uni-sendSocketMessage", 600009, "sendSocketMessage:fail ${err.message}"); o.fail?.invoke(e); o.complete?.invoke(e) }
                }
            }
        }
    }
    task.closer = { o ->
        socket?.sendClose(o.code?.toInt() ?: WebSocket.NORMAL_CLOSURE, o.reason ?: "")
        EventLoop.post { val r = AsyncApiSuccessResult("closeSocket:ok"); o.success?.invoke(r); o.complete?.invoke(r) }
    }
    return task
}
