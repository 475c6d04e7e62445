/*
 * Replaces the user form ref with a new UserInfoForm built from the reply, using empty strings or
 * 0 for missing fields.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

internal class UserFormCallback(private val userForm: Ref<UserInfoForm>): (Any?) -> Unit {
	override fun invoke(res: Any?) {
		// A null reply keeps the previous form. A field of another type makes its cast throw.
		if (res === null) { return }

		val response = res as UTSJSONObject

		userForm.value = UserInfoForm(
			avatar = (response.get("avatar") ?: "") as String,
			userName = (response.get("userName") ?: "") as String,
			birthday = (response.get("birthday") ?: "") as String,
			sex = (response.get("sex") ?: 0) as Number,
			isAuthentication = (response.get("isAuthentication") ?: 0) as Number,
			height = (response.get("height") ?: "") as String,
			weight = (response.get("weight") ?: "") as String,
			measurements = (response.get("measurements") ?: "") as String
		)
	}
}
