/*
 * Stores the received sign code and builds the QR-code image URL from it.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.toString

class GetCodeCallback (
	private val signCode: Ref<Any?>, private val userImage: Ref<String>, private val id: Number
): (Any?) -> Unit {
	override fun invoke(param: Any?): Unit {
		signCode.value = param;
		// A null code leaves an empty segment. For example, code 42 with id 7 gives
		// "…/app/Login/insertQrCode?content=sign,42,7".
		userImage.value = "" + (envConfig["API_BASE_URL"] as String) + "" + "/app/Login/insertQrCode?content=sign," + "" + (if (signCode.value != null) (signCode.value!!).toString(10) else "") + "," + (id as Any).toString(10) + "";
	}
}
