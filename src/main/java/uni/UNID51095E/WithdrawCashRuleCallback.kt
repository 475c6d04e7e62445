/*
 * Copies the response's "value" and "min" fields into rule and ruleTitle, and does nothing on
 * null.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

private class WithdrawCashRuleCallback(private val rule: Ref<String>, private val ruleTitle: Ref<String>): ((Any?) -> Unit) {
    override fun invoke(it: Any?) {
        if (it == null) {
            return
        }
        val data = it as UTSJSONObject
        // A missing key becomes an empty string, and a non-string value throws at the cast.
        rule.value = (data.get("value") ?: "") as String
        ruleTitle.value = (data.get("min") ?: "") as String
    }
}
