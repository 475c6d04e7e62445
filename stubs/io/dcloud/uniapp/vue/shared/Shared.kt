// Stand-in for the shared helpers of the uni-app x Vue runtime (io.dcloud.uniapp.vue.shared), written
// from the app's calls: class and style normalising, display strings, JS truthiness.
package io.dcloud.uniapp.vue.shared

import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSObject

fun isTrue(value: Any?): Boolean = when (value) {
    null -> false
    is Boolean -> value
    is Number -> value.toDouble().let { it != 0.0 && !it.isNaN() }
    is String -> value.isNotEmpty()
    else -> true
}

/** The text a template shows for a value. */
fun _tD(value: Any?): String = when (value) {
    null -> ""
    is String -> value
    is Number -> io.dcloud.uts.toString(value)
    is Boolean -> value.toString()
    is UTSObject, is Collection<*>, is kotlin.collections.Map<*, *> -> JSON.stringify(value)
    else -> value.toString()
}

/** A class binding (string, list or map of flags) as one class string. */
fun _nC(value: Any?): String = when (value) {
    null -> ""
    is String -> value.trim()
    is List<*> -> value.map { _nC(it) }.filter { it.isNotEmpty() }.joinToString(" ")
    is kotlin.collections.Map<*, *> -> value.filter { isTrue(it.value) }.keys.joinToString(" ")
    is UTSObject -> value.keys().filter { isTrue(value[it]) }.joinToString(" ")
    else -> value.toString()
}

/** A style binding (string, map or list of them) as one map of properties. */
fun _nS(value: Any?): Map<String, Any?> {
    val out = Map<String, Any?>()
    when (value) {
        is String -> value.split(';').forEach { d ->
            val i = d.indexOf(':')
            if (i > 0) out.put(d.substring(0, i).trim().replace(Regex("-(\\w)")) { it.groupValues[1].uppercase() }, d.substring(i + 1).trim())
        }
        is kotlin.collections.Map<*, *> -> for ((k, v) in value) out.put(k.toString(), v)
        is UTSObject -> for (k in value.keys()) out.put(k, value[k])
        is List<*> -> value.forEach { out.putAll(_nS(it)) }
    }
    return out
}

fun mergeStyle(a: Any?, b: Any?): Map<String, Any?> = _nS(a).also { it.putAll(_nS(b)) }

/** v-model.number on an input: text that reads as a number becomes that number, other text stays as typed. */
fun looseToNumber(value: Any?): Any? {
    if (value !is String) return value
    val n = io.dcloud.uts.parseFloat(value)
    return if (io.dcloud.uts.isNaN(n)) value else n
}

/** The value a v-model.number input shows: the bound value itself. */
fun handleModelValueForModifierNumber(value: Any?): Any? = value
