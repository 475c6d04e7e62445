// Shared pieces of the tmx-ui stand-ins in this folder (x-*.kt files): reading an option's label,
// the close line of popups, and the date and countdown texts of the pickers and x-countdown.
package uni.UNID51095E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/** The first of [keys] that [o] (a typed item, a JSON object or a map) has. */
internal fun tmxField(o: Any?, vararg keys: String): Any? {
    for (k in keys) {
        val v = when (o) {
            is UTSObject -> o[k]
            is kotlin.collections.Map<*, *> -> o[k]
            else -> null
        }
        if (v != null) return v
    }
    return null
}

internal fun tmxLabel(o: Any?): String = (tmxField(o, "title", "label", "text") ?: o ?: "").toString()
internal fun tmxKey(o: Any?, index: Number): String = (tmxField(o, "id", "value") ?: tmxLabel(o).ifEmpty { index.toString() }).toString()

/** The close line of a popup (its mask or close icon on the phone). */
internal fun tmxClose(closable: Boolean, close: () -> Unit): VNode =
    if (closable) _cE("text", _uM("class" to "x-close", "onClick" to close), "关闭") else _cC("v-if", true)

private val dateTokens = Regex("YYYY|MM|DD|hh|HH|mm|ss")

/** [input] read as the numbers of [format], written back in that format; null when numbers are missing. */
internal fun tmxDateText(input: String, format: String): String? {
    val nums = Regex("\\d+").findAll(input).map { it.value.toInt() }.toList()
    val tokens = dateTokens.findAll(format).toList()
    if (tokens.isEmpty() || nums.size < tokens.size) return null
    var i = 0
    return dateTokens.replace(format) { m -> val n = nums[i++]; if (m.value == "YYYY") n.toString().padStart(4, '0') else n.toString().padStart(2, '0') }
}

/** Remaining [ms] in [format] (DD days, hh hours, MM minutes, SS seconds; a missing larger unit folds into the next). */
internal fun tmxCountdownText(ms: Long, format: String): String {
    var rest = maxOf(0L, ms) / 1000
    val parts = HashMap<String, Long>()
    for ((token, size) in listOf("DD" to 86400L, "hh" to 3600L, "MM" to 60L, "SS" to 1L)) {
        if (format.contains(token)) { parts[token] = rest / size; rest %= size }
    }
    var out = format
    for ((token, v) in parts) out = out.replace(token, v.toString().padStart(2, '0'))
    return out
}

/** The index chosen at each level of a (cascading) option list for the keys or labels in [values]. */
internal fun tmxPickerPath(list: kotlin.collections.List<*>?, values: kotlin.collections.List<*>?): UTSArray<Number> {
    val path = UTSArray<Number>()
    var level: kotlin.collections.List<*>? = list
    var d = 0
    while (level != null && level.isNotEmpty()) {
        val want = values?.getOrNull(d)?.toString()
        val i = level.indexOfFirst { o -> want != null && (tmxKey(o, 0) == want || tmxLabel(o) == want) }
        path.add(if (i < 0) 0 else i)
        level = tmxField(level[maxOf(i, 0)], "children") as? kotlin.collections.List<*>
        d++
    }
    return path
}

/** The options along [path], level by level (the first where the path stops). */
internal fun tmxPickerChosen(list: kotlin.collections.List<*>?, path: kotlin.collections.List<Number>): kotlin.collections.List<Any?> {
    val out = ArrayList<Any?>()
    var level: kotlin.collections.List<*>? = list
    var d = 0
    while (level != null && level.isNotEmpty()) {
        val i = (path.getOrNull(d)?.toInt() ?: 0).coerceIn(0, level.size - 1)
        out.add(level[i])
        level = tmxField(level[i], "children") as? kotlin.collections.List<*>
        d++
    }
    return out
}

/** One column of tappable options per level; a tap chooses that option at its level. */
internal fun tmxPickerColumns(list: kotlin.collections.List<*>?, path: Ref<UTSArray<Number>>): UTSArray<Any> {
    val cols = UTSArray<Any>()
    var level: kotlin.collections.List<*>? = list
    var d = 0
    while (level != null && level.isNotEmpty()) {
        val depth = d
        val options = level
        val chosen = (path.value.getOrNull(depth)?.toInt() ?: 0).coerceIn(0, options.size - 1)
        val col = UTSArray<Any>()
        options.forEachIndexed { i, o ->
            col.add(_cE("text", _uM("key" to i, "class" to (if (i == chosen) "x-picker-item x-picker-active" else "x-picker-item"), "onClick" to fun() {
                val p = UTSArray<Number>()
                for (k in 0 until depth) p.add(path.value.getOrNull(k) ?: 0)
                p.add(i)
                path.value = p
            }), tmxLabel(o)))
        }
        cols.add(_cE("view", _uM("key" to "col$depth", "class" to "x-picker-col"), col))
        level = tmxField(options[chosen], "children") as? kotlin.collections.List<*>
        d++
    }
    return cols
}

/** The cancel and confirm lines of a picker. */
internal fun tmxPickerActions(cancel: () -> Unit, confirm: () -> Unit): VNode =
    _cE("view", _uM("class" to "x-picker-actions"), _uA(
        _cE("text", _uM("class" to "x-picker-cancel", "onClick" to cancel), "取消"),
        _cE("text", _uM("class" to "x-picker-confirm", "onClick" to confirm), "确定")
    ))
