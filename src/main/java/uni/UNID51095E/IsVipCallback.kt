/*
 * Writes the numeric isVip field of a JSON response into the shared isVip ref. A null response or
 * a missing field keeps the previous value.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

internal class IsVipCallback : Function1<Any?, Unit> {
	val isVip: Ref<Number>;
	constructor(isVip: Ref<Number>) {
		this.isVip = isVip;
	}
	override fun invoke(res: Any?) {
		if (res != null) {
			val resValue = res as UTSJSONObject;
			val isVip1 = resValue.getNumber("isVip");
			if (isVip1 != null) {
				this.isVip.value = isVip1;
			}
		}
	}
}
