package uni.UNID51095E

import io.dcloud.uniapp.extapi.setClipboardData
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataOptions
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import io.dcloud.uts.toString

/**
 * The tags of a comma-separated tag string, e.g. "a,b" gives ["a", "b"]; none for null or "".
 */
val getTags = fun(tags: String?): UTSArray<String> {
    if (tags == null || tags == "") {
        return UTSArray<String>()
    }
    return UTSArray<String>(tags.split(",").filter(fun(tag: String): Boolean {
        return tag != ""
    }))
}

/**
 * The topics of an activity, shown as "#topic": its tags.
 */
val getTopicText = getTags

/**
 * A number with thousands separators, e.g. 1234567.5 gives "1,234,567.5".
 */
val formatNumber = fun(num: Number): String {
    val parts = toString(num, 10).split(".")
    val integer = parts[0].reversed().chunked(3).joinToString(",").reversed().replace("-,", "-")
    return if (parts.size > 1) integer + "." + parts[1] else integer
}

/**
 * Checks a form against the rules of its fields (FormValidator).
 */
@Suppress("UNCHECKED_CAST")
fun validate(data: UTSJSONObject, rules: Map<String, *>): ValidateResult {
    return FormValidator().validate(data, rules as Map<String, UTSArray<Rule>>)
}

/**
 * The messages of the rules a value breaks, in rule order (FormValidator); null counts as "".
 */
fun validateField(value: Any?, rules: UTSArray<Rule>): UTSArray<String> {
    return FormValidator().validateField(value ?: "", rules)
}

/**
 * A mainland mobile number: 11 digits starting 13-19.
 */
fun isPhoneNumber(phone: String?): Boolean {
    return phone != null && UTSRegExp("^1[3-9]\\d{9}$", "").test(phone)
}

/**
 * Copies text to the clipboard and says so.
 */
fun setClipboard(text: String) {
    setClipboardData(SetClipboardDataOptions(data = text, success = fun(_: SetClipboardDataSuccess) {
        showToast(ShowToastOptions(title = "复制成功", icon = "none"))
    }))
}

/**
 * Deep equality: objects with the same keys and equal values, arrays with equal items in order,
 * numbers by value.
 */
fun isEqual(a: Any?, b: Any?): Boolean {
    if (a === b) {
        return true
    }
    if (a is Number && b is Number) {
        return numberEquals(a, b)
    }
    if (a is UTSArray<*> && b is UTSArray<*>) {
        return a.size == b.size && a.indices.all { isEqual(a[it], b[it]) }
    }
    if (a is UTSObject && b is UTSObject) {
        val keys = a.keys()
        return keys.size == b.keys().size && keys.all { b.has(it) && isEqual(a[it], b[it]) }
    }
    return a == b
}

/**
 * The route of the page on top, e.g. "pages/tabBar/index"; "" before any page is open.
 */
fun getAppCurrentRoute(): String {
    return getCurrentPages().lastOrNull()?.route ?: ""
}
