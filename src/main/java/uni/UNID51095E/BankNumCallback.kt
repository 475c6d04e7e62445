/*
 * Callback that logs the reply and stores its total field in the bank-card count ref.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console

internal class BankNumCallback(private val bankNum: Ref<Number>): (Any?) -> Unit {
	override fun invoke(res: Any?) {
		console.log("res", res)

		// A null reply leaves the previous count unchanged.
		if (res == null) { return }

		val response = res as UTSJSONObject

		bankNum.value = response.get("total") as Number
	}
}
