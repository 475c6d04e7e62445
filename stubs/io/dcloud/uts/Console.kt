// Stand-in for the UTS runtime's console, UTSAndroid and TypeToken (io.dcloud.uts), written from the
// app's calls.
package io.dcloud.uts

import android.app.Activity

object console {
    /** Where console output goes; the launcher may silence it. */
    var sink: (String) -> Unit = { System.err.println(it) }
    var enabled = System.getProperty("uni.console", "on") != "off"

    private fun fmt(args: Array<out Any?>): String = args.joinToString(" ") { a ->
        when (a) {
            null -> "null"
            is String -> a
            is Number -> toString(a)
            // a value JSON can't write (one holding a running task) is shown by its class, as logging never throws
            is UTSObject, is Collection<*>, is kotlin.collections.Map<*, *> -> try { JSON.stringify(a) } catch (e: Throwable) { runCatching { a.toString() }.getOrElse { a.javaClass.simpleName } }
            else -> a.toString()
        }
    }
    private fun out(level: String, args: Array<out Any?>) { if (enabled) sink("[$level] " + fmt(args)) }
    fun log(vararg args: Any?) = out("log", args)
    fun info(vararg args: Any?) = out("info", args)
    fun warn(vararg args: Any?) = out("warn", args)
    fun error(vararg args: Any?) = out("error", args)
    fun debug(vararg args: Any?) = out("debug", args)
}

object UTSAndroid {
    /** The Activity the host hands the app (the launcher's Robolectric Activity). */
    var activity: Activity? = null
    /** The host's answer to a permission request: the driver's `permission allow|deny`. */
    var permissionAnswer: ((permissions: List<String>) -> Boolean)? = null
    internal val granted = HashSet<String>()

    fun getUniActivity(): Activity? = activity

    fun `typeof`(value: Any?): String = when (value) {
        null -> "object"
        is String -> "string"
        is Number -> "number"
        is Boolean -> "boolean"
        is Function<*> -> "function"
        else -> "object"
    }

    fun checkSystemPermissionGranted(activity: Activity, permissions: UTSArray<String>): Boolean = permissions.all { it in granted }

    fun requestSystemPermission(activity: Activity, permissions: UTSArray<String>, success: (Boolean, UTSArray<String>) -> Unit, fail: (Boolean, UTSArray<String>) -> Unit) {
        EventLoop.post {
            val ok = permissionAnswer?.invoke(permissions) ?: false
            if (ok) { granted.addAll(permissions); success(true, UTSArray(permissions)) } else fail(false, UTSArray(permissions))
        }
    }
}
