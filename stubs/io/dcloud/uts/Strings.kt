// Stand-in for the UTS runtime's JS string helpers and RegExp (io.dcloud.uts), written from the
// app's calls.
package io.dcloud.uts

open class UTSRegExp(pattern: String, flags: String = "") {
    constructor(other: UTSRegExp) : this(other.source, other.flags)
    val source = pattern
    val flags = flags
    val global = flags.contains('g')
    var lastIndex: Number = 0
    val regex: Regex = Regex(pattern, buildSet {
        if (flags.contains('i')) add(RegexOption.IGNORE_CASE)
        if (flags.contains('m')) add(RegexOption.MULTILINE)
    })

    fun test(s: String): Boolean {
        if (!global) return regex.containsMatchIn(s)
        val m = regex.find(s, lastIndex.toInt().coerceIn(0, s.length))
        lastIndex = m?.let { it.range.last + 1 } ?: 0
        return m != null
    }

    fun exec(s: String): UTSArray<String?>? {
        val start = if (global) lastIndex.toInt().coerceIn(0, s.length) else 0
        val m = regex.find(s, start) ?: run { lastIndex = 0; return null }
        if (global) lastIndex = m.range.last + 1
        return UTSArray<String?>().also { a -> m.groups.forEach { a.add(it?.value) } }
    }

    override fun toString() = "/$source/$flags"
}

private fun jsReplacement(r: String): String {
    // JS "$1"/"$&" become Java's "$1"/"$0"; every other backslash or dollar is literal.
    val sb = StringBuilder()
    var i = 0
    while (i < r.length) {
        val c = r[i]
        if (c == '$' && i + 1 < r.length && r[i + 1].isDigit()) { sb.append('$').append(r[i + 1]); i += 2; continue }
        if (c == '$' && i + 1 < r.length && r[i + 1] == '&') { sb.append("\$0"); i += 2; continue }
        if (c == '$' || c == '\\') sb.append('\\')
        sb.append(c); i++
    }
    return sb.toString()
}

/** JS replace: a string pattern replaces its first match only. */
fun String.replace(pattern: String, replacement: String): String {
    val i = indexOf(pattern)
    return if (i < 0) this else substring(0, i) + replacement + substring(i + pattern.length)
}
fun String.replace(pattern: UTSRegExp, replacement: String): String =
    if (pattern.global) pattern.regex.replace(this, jsReplacement(replacement)) else pattern.regex.replaceFirst(this, jsReplacement(replacement))
fun String.replace(pattern: UTSRegExp, replacer: (match: String) -> String): String {
    if (pattern.global) return pattern.regex.replace(this) { replacer(it.value) }
    val m = pattern.regex.find(this) ?: return this
    return substring(0, m.range.first) + replacer(m.value) + substring(m.range.last + 1)
}
fun String.replaceAll(pattern: String, replacement: String): String = (this as CharSequence).split(pattern).joinToString(replacement)

fun String.split(separator: String, limit: Number? = null): UTSArray<String> {
    val parts: List<String> = if (separator.isEmpty()) this.map { it.toString() } else (this as CharSequence).split(separator)
    val out = UTSArray<String>()
    for (p in parts) { if (limit != null && out.size >= limit.toInt()) break; out.add(p) }
    return out
}
fun String.split(separator: UTSRegExp): UTSArray<String> = UTSArray<String>().also { it.addAll(separator.regex.split(this)) }
/** The function form the generated code also calls: split(s, sep) is s.split(sep). */
@JvmName("splitOf") fun split(s: String, separator: String): UTSArray<String> = s.split(separator)

fun String.includes(search: String, position: Number = 0): Boolean = indexOf(search, position.toInt()) >= 0
fun String.slice(start: Number = 0, end: Number? = null): String {
    val n = length
    var s = start.toInt(); var e = end?.toInt() ?: n
    if (s < 0) s = maxOf(0, n + s)
    if (e < 0) e = maxOf(0, n + e)
    s = minOf(s, n); e = minOf(e, n)
    return if (s >= e) "" else substring(s, e)
}
fun String.substring(start: Number, end: Number? = null): String {
    val n = length
    var s = start.toDouble().let { if (it.isNaN()) 0 else it.toInt() }.coerceIn(0, n)
    var e = (end?.toDouble()?.let { if (it.isNaN()) 0 else it.toInt() } ?: n).coerceIn(0, n)
    if (s > e) { val t = s; s = e; e = t }
    return subSequence(s, e).toString()
}
fun String.substr(start: Number, len: Number? = null): String {
    var s = start.toInt(); if (s < 0) s = maxOf(0, length + s)
    s = minOf(s, length)
    val e = if (len == null) length else minOf(length, s + maxOf(0, len.toInt()))
    return substring(s, e)
}
fun String.charAt(index: Number): String = if (index.toInt() in indices) this[index.toInt()].toString() else ""
fun String.charCodeAt(index: Number): Number = if (index.toInt() in indices) this[index.toInt()].code else Double.NaN
fun String.padStart(targetLength: Number, padString: String = " "): String {
    val t = targetLength.toInt()
    if (length >= t || padString.isEmpty()) return this
    val sb = StringBuilder()
    while (sb.length < t - length) sb.append(padString)
    return sb.substring(0, t - length) + this
}
fun String.padEnd(targetLength: Number, padString: String = " "): String {
    val t = targetLength.toInt()
    if (length >= t || padString.isEmpty()) return this
    val sb = StringBuilder(this)
    while (sb.length < t) sb.append(padString)
    return sb.substring(0, t)
}
fun String.match(pattern: UTSRegExp): UTSArray<String>? {
    if (pattern.global) {
        val all = pattern.regex.findAll(this).map { it.value }.toList()
        return if (all.isEmpty()) null else UTSArray<String>().also { it.addAll(all) }
    }
    val m = pattern.regex.find(this) ?: return null
    return UTSArray<String>().also { a -> m.groups.forEach { a.add(it?.value ?: "") } }
}
fun String.search(pattern: UTSRegExp): Number = pattern.regex.find(this)?.range?.first ?: -1
fun String.at(index: Number): String? { val i = index.toInt().let { if (it < 0) length + it else it }; return if (i in indices) this[i].toString() else null }
fun String.Companion.fromCharCode(vararg codes: Number): String = String(CharArray(codes.size) { codes[it].toInt().toChar() })
fun String.trimStart(): String = (this as CharSequence).trimStart().toString()
fun String.trimEnd(): String = (this as CharSequence).trimEnd().toString()
/** JS encodeURIComponent: UTF-8 percent-encoding of all but A-Z a-z 0-9 - _ . ! ~ * ' ( ). */
fun encodeURIComponent(str: String): String? = java.net.URLEncoder.encode(str, "UTF-8").replace("+", "%20")
    .replace("%21", "!").replace("%27", "'").replace("%28", "(").replace("%29", ")").replace("%7E", "~")
