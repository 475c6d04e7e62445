// Stands in for the app's backend (a server that can't be had): an HTTP server on 127.0.0.1 (JDK
// com.sun.net.httpserver) serving every path of ApiPaths under /sqx_fast with the {code, msg, data}
// envelope, uploads (/sqx_fast/alioss/upload, served back under /uploads/) and the order page's
// WebSocket, all on one port. Its data is in memory, seeded from stubs/server/seed.json at start.
package server

import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import io.dcloud.uts.EventLoop
import uni.UNID51095E.ApiPaths
import java.io.File
import java.io.IOException
import java.lang.reflect.Modifier
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.net.URLDecoder
import java.util.Collections
import java.util.UUID
import java.util.concurrent.Executors
import kotlin.concurrent.thread

/** A refused call: answered as {code, msg, data}. */
class Failure(val code: Int, val msg: String, val data: Any? = null) : Exception(msg)

fun fail(code: Int, msg: String, data: Any? = null): Nothing = throw Failure(code, msg, data)

/** A whole reply body (the envelope with fields beside data). */
class Body(val json: JsonObject)

fun ok(data: Any?, vararg extra: Pair<String, Any?>): Body =
    Body(Backend.envelope(0, "success", data).also { o -> extra.forEach { (k, v) -> o.add(k, Backend.gson.toJsonTree(v)) } })

/** One call: its query (GET) or JSON body (POST), the caller's token header and its other headers. */
class Req(val key: String, val query: Map<String, String>, val body: JsonElement, val token: String, val headers: Map<String, List<String>> = emptyMap()) {
    /** A request header (the request helper sends lng and lat with every call); null when not sent. */
    fun header(name: String): String? = headers.entries.firstOrNull { it.key.equals(name, true) }?.value?.firstOrNull()
    fun arg(name: String): String? = query[name] ?: (body as? JsonObject)?.get(name)?.takeUnless { it.isJsonNull }
        ?.let { if (it.isJsonPrimitive) it.asString else it.toString() }
    val user: JsonObject? get() = Backend.tokens[token]?.let { Backend.userById(it) }
    /** The logged-in user, taken from the token; refused when there is none. */
    fun me(): JsonObject = user ?: fail(401, "请先登录")
}

object Backend {
    val gson = GsonBuilder().serializeNulls().create()
    /** The server's log, also printed as `[server] ...`. */
    val lines: MutableList<String> = Collections.synchronizedList(mutableListOf())
    /** The data, seeded from seed.json: users, shops, products, activities, topics, posts. */
    var db = JsonObject()
    val tokens = HashMap<String, Long>()
    val files = HashMap<String, ByteArray>()
    private val handlers = HashMap<String, (Req) -> Any?>()
    /** Every "METHOD /path" of ApiPaths. */
    val served: Set<String> = ApiPaths::class.java.declaredFields
        .filter { Modifier.isStatic(it.modifiers) && it.type == String::class.java }.map { it.get(null) as String }.toSet()
    private var front: ServerSocket? = null
    private var http: HttpServer? = null

    fun log(line: String) { lines.add(line); println("[server] $line") }

    /** The app's clock (virtual in runs and tests), so that driver time moves expiries too. */
    fun now(): Long = EventLoop.wallClock()

    private val TIME = java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm[:ss]")
    /** A seeded "yyyy-MM-dd HH:mm[:ss]" time, in the machine's zone, as milliseconds. */
    fun time(s: String): Long = java.time.LocalDateTime.parse(s, TIME).atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli()

    private val STAMP = java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
    /** A time (now on the app's clock by default) as "yyyy-MM-dd HH:mm:ss" in the machine's zone, as rows keep their times. */
    fun stamp(ms: Long = now()): String = java.time.Instant.ofEpochMilli(ms).atZone(java.time.ZoneId.systemDefault()).format(STAMP)

    fun on(key: String, handler: (Req) -> Any?) { handlers[key] = handler }

    /**
     * Starts the server on 127.0.0.1:port (0: any free port) and answers the port. Once running,
     * a second start keeps the port and starts the data over from the seed.
     */
    @Synchronized
    fun start(port: Int = 0): Int {
        db = JsonParser.parseString(File(System.getProperty("server.seed") ?: "stubs/server/seed.json").readText()).asJsonObject
        tokens.clear(); files.clear(); handlers.clear()
        SignIn.install(); Groups.install(); Square.install(); Pay.install(); Shop.install(); Profile.install()
        Support.install()
        Wallet.install()
        Talk.install(); Messages.install()
        Team.install(); Complaints.install()
        Merchant.install()
        Home.install(); Coupons.install(); Tickets.install()
        front?.let { return it.localPort }
        val loopback = InetAddress.getLoopbackAddress()
        val h = HttpServer.create(InetSocketAddress(loopback, 0), 0)
        h.createContext("/") { ex -> handle(ex) }
        h.executor = Executors.newSingleThreadExecutor { r -> Thread(r, "server").apply { isDaemon = true } }
        h.start()
        val f = ServerSocket(port, 50, loopback)
        thread(isDaemon = true, name = "server-front") {
            while (true) {
                val s = try { f.accept() } catch (e: IOException) { break }
                thread(isDaemon = true) { Sockets.serve(s, h.address.port) }
            }
        }
        http = h; front = f
        log("listening on 127.0.0.1:${f.localPort}")
        return f.localPort
    }

    @Synchronized
    fun stop() {
        front?.close(); http?.stop(0); Sockets.closeAll()
        front = null; http = null
    }

    fun envelope(code: Int, msg: String, data: Any?) = JsonObject().apply {
        addProperty("code", code); addProperty("msg", msg); add("data", gson.toJsonTree(data))
    }

    private fun handle(ex: HttpExchange) {
        val path = ex.requestURI.path
        try {
            when {
                path == "/sqx_fast/alioss/upload" -> reply(ex, 200, upload(ex))
                path.startsWith("/uploads/") -> files[path.removePrefix("/uploads/")]?.let { send(ex, 200, it, "application/octet-stream") }
                    ?: reply(ex, 404, envelope(404, "not found", null))
                path.startsWith("/sqx_fast/") -> call(ex, ex.requestMethod + " " + path.removePrefix("/sqx_fast"))
                else -> reply(ex, 404, envelope(404, "not found", null))
            }
        } catch (e: Exception) {
            log("error on ${ex.requestMethod} $path: $e")
            reply(ex, 500, envelope(500, e.toString(), null))
        }
    }

    private fun call(ex: HttpExchange, key: String) {
        if (key !in served) return reply(ex, 404, envelope(404, "not found: $key", null))
        val handler = handlers[key]
        if (handler == null) {
            log("not served: $key")
            return reply(ex, 200, envelope(40000, "not served: $key", null))
        }
        val text = ex.requestBody.readBytes().toString(Charsets.UTF_8)
        val body = if (text.isBlank()) JsonNull.INSTANCE else runCatching { JsonParser.parseString(text) }.getOrElse { JsonNull.INSTANCE }
        val query = (ex.requestURI.rawQuery ?: "").split('&').filter { '=' in it }
            .associate { URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
        val out = try {
            when (val r = handler(Req(key, query, body, ex.requestHeaders.getFirst("token") ?: "", ex.requestHeaders))) {
                is Body -> r.json
                else -> envelope(0, "success", r)
            }
        } catch (f: Failure) { envelope(f.code, f.msg, f.data) }
        reply(ex, 200, out)
    }

    /** Stores the multipart form's file and answers its URL. */
    private fun upload(ex: HttpExchange): JsonObject {
        val boundary = "--" + (ex.requestHeaders.getFirst("Content-Type") ?: "").substringAfter("boundary=", "").trim('"')
        val text = ex.requestBody.readBytes().toString(Charsets.ISO_8859_1)
        for (part in text.split(boundary)) {
            val i = part.indexOf("\r\n\r\n")
            if (i < 0) continue
            val name = Regex("filename=\"([^\"]*)\"").find(part.substring(0, i))?.groupValues?.get(1) ?: continue
            val stored = "${files.size + 1}-" + name.replace(Regex("[^A-Za-z0-9._-]"), "_")
            files[stored] = part.substring(i + 4).removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1)
            return envelope(0, "success", "https://oss.service.example/uploads/$stored")
        }
        return envelope(40000, "no file", null)
    }

    private fun reply(ex: HttpExchange, status: Int, body: JsonObject) =
        send(ex, status, gson.toJson(body).toByteArray(), "application/json;charset=UTF-8")

    private fun send(ex: HttpExchange, status: Int, bytes: ByteArray, type: String) {
        ex.responseHeaders.set("Content-Type", type)
        // One request a connection: the front socket only looks at a connection's first request.
        ex.responseHeaders.set("Connection", "close")
        ex.sendResponseHeaders(status, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    // ---- data helpers

    fun table(name: String): JsonArray = db.getAsJsonArray(name) ?: JsonArray().also { db.add(name, it) }
    fun rows(name: String): List<JsonObject> = table(name).map { it.asJsonObject }
    fun nextId(name: String, idKey: String): Long = (rows(name).maxOfOrNull { it[idKey]?.asLong ?: 0 } ?: 0) + 1
    private fun idOf(v: Any?): Long? = v?.toString()?.toDoubleOrNull()?.toLong()
    fun userById(id: Any?): JsonObject? = idOf(id)?.let { n -> rows("users").firstOrNull { it["userId"].asLong == n } }
    fun userByPhone(phone: String?): JsonObject? = rows("users").firstOrNull { it["phone"]?.asString == phone }

    /** A user as the app sees it: without password and WeChat openid. */
    fun publicUser(u: JsonObject): JsonObject = u.deepCopy().apply { remove("password"); remove("openid"); remove("babyPwd") }

    /** Starts a session for the user: {userInfo, token}, as the login pages read it. */
    fun session(u: JsonObject): JsonObject {
        val token = UUID.randomUUID().toString().replace("-", "")
        tokens[token] = u["userId"].asLong
        return JsonObject().apply { add("userInfo", publicUser(u)); addProperty("token", token) }
    }

    /** One page of items, by pageNum/pageSize or page/limit as the caller sends: {list, total, pages}. */
    fun page(req: Req, items: List<JsonElement>): JsonObject {
        val n = ((req.arg("pageNum") ?: req.arg("page"))?.toDoubleOrNull()?.toInt() ?: 1).coerceAtLeast(1)
        val size = ((req.arg("pageSize") ?: req.arg("limit"))?.toDoubleOrNull()?.toInt() ?: 10).coerceAtLeast(1)
        return JsonObject().apply {
            add("list", JsonArray().also { a -> items.drop((n - 1) * size).take(size).forEach(a::add) })
            addProperty("total", items.size)
            addProperty("pages", (items.size + size - 1) / size)
        }
    }

    /** Pushes a text message to the user's open order-page sockets; answers how many got it. */
    fun push(userId: Any, text: String): Int = Sockets.push(userId.toString(), text)
}
