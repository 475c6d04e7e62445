// Stands in for the app's backend: its one port. The API host and the order page's WebSocket
// (wss://cp.service.example/wss/ws/common/<userId>) share a host, so a front socket takes each
// connection: a WebSocket handshake is answered here (server-to-app text frames, close and ping
// answered), anything else is passed through to the HTTP server.
package server

import java.io.ByteArrayOutputStream
import java.io.DataInputStream
import java.io.IOException
import java.io.InputStream
import java.net.InetAddress
import java.net.Socket
import java.nio.ByteBuffer
import java.security.MessageDigest
import java.util.Base64
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.concurrent.thread

/**
 * Reads each connection's request head byte by byte up to the blank line; a Sec-WebSocket-Key
 * header sends it to accept, and any other request goes to pass with the bytes already read.
 * accept answers the handshake, lists the socket under its path's last segment, and reads frames
 * until a close frame or an error, removing it in finally. push sends a text frame to each listed
 * socket of that user and returns how many; closeAll empties the list.
 */
object Sockets {
    /** Open sockets by the user id at the end of their path. */
    private val open = CopyOnWriteArrayList<Pair<String, Socket>>()

    fun serve(s: Socket, httpPort: Int) {
        try {
            val inp = s.getInputStream()
            val head = ByteArrayOutputStream()
            var last = 0
            while (last != 0x0D0A0D0A) {
                val c = inp.read()
                if (c < 0) { s.close(); return }
                head.write(c); last = (last shl 8) or c
            }
            val text = head.toString(Charsets.ISO_8859_1)
            val key = Regex("(?im)^sec-websocket-key:\\s*(\\S+)").find(text)?.groupValues?.get(1)
            if (key == null) pass(s, inp, head.toByteArray(), httpPort) else accept(s, inp, text, key)
        } catch (e: IOException) {
            s.close()
        }
    }

    private fun pass(s: Socket, inp: InputStream, first: ByteArray, port: Int) {
        val up = Socket(InetAddress.getLoopbackAddress(), port)
        up.getOutputStream().write(first)
        thread(isDaemon = true) { runCatching { up.getInputStream().transferTo(s.getOutputStream()) }; s.close(); up.close() }
        runCatching { inp.transferTo(up.getOutputStream()) }
        up.close(); s.close()
    }

    private fun accept(s: Socket, inp: InputStream, head: String, key: String) {
        val user = head.substringBefore(" HTTP/").substringAfter(' ').substringBefore('?').trimEnd('/').substringAfterLast('/')
        val sha = MessageDigest.getInstance("SHA-1").digest((key + "258EAFA5-E914-47DA-95CA-C5AB0DC85B11").toByteArray())
        s.getOutputStream().write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n" +
            "Sec-WebSocket-Accept: ${Base64.getEncoder().encodeToString(sha)}\r\n\r\n").toByteArray())
        val entry = user to s
        open.add(entry)
        Backend.log("socket open for user $user")
        try {
            val d = DataInputStream(inp)
            while (true) {
                val b0 = d.read()
                if (b0 < 0) break
                val b1 = d.read()
                var len = (b1 and 127).toLong()
                if (len == 126L) len = d.readUnsignedShort().toLong() else if (len == 127L) len = d.readLong()
                val mask = ByteArray(4).also { if (b1 and 128 != 0) d.readFully(it) }
                val p = ByteArray(len.toInt()).also { d.readFully(it) }
                for (i in p.indices) p[i] = (p[i].toInt() xor mask[i % 4].toInt()).toByte()
                when (b0 and 15) {
                    8 -> { frame(s, 8, p); break }
                    9 -> frame(s, 10, p)
                }
            }
        } catch (e: IOException) {
        } finally {
            open.remove(entry); s.close()
        }
    }

    private fun frame(s: Socket, op: Int, p: ByteArray) = synchronized(s) {
        val o = ByteArrayOutputStream()
        o.write(0x80 or op)
        when {
            p.size < 126 -> o.write(p.size)
            p.size < 65536 -> { o.write(126); o.write(p.size shr 8); o.write(p.size and 255) }
            else -> { o.write(127); o.write(ByteBuffer.allocate(8).putLong(p.size.toLong()).array()) }
        }
        o.write(p)
        s.getOutputStream().write(o.toByteArray())
    }

    fun push(user: String, text: String): Int {
        val to = open.filter { it.first == user }
        to.forEach { runCatching { frame(it.second, 1, text.toByteArray()) } }
        return to.size
    }

    fun closeAll() { open.forEach { runCatching { it.second.close() } }; open.clear() }
}
