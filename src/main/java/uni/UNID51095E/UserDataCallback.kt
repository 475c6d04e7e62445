/*
 * Copies a fetched user object into the shared form, then derives two views from it: a formatted
 * measurements string and the selected-label list split from content.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals
import io.dcloud.uts.split

class UserDataCallback (private val userForm: Ref<UserInfoForm>, private val tempMeasurements: Ref<String>, private val selectedLabels: Ref<UTSArray<String>>): (Any?) -> Unit {
	override operator fun invoke(instance: Any?) {
		// A null result leaves the form and both derived refs untouched.
		if (instance == null) {
			return
		}
		val data = instance as UTSJSONObject
		userForm.value.avatar = data["avatar"] as String
		userForm.value.userName = data["userName"] as String
		userForm.value.sex = data["sex"] as Number
		userForm.value.birthday = data["birthday"] as String
		// Optional fields fall back to an empty string, or 0 for isAuthentication, when they are
		// missing.
		userForm.value.height = (data["height"] ?: "") as String
		userForm.value.weight = (data["weight"] ?: "") as String
		userForm.value.content = (data["content"] ?: "") as String
		userForm.value.measurements = (data["measurements"] ?: "") as String
		userForm.value.isAuthentication = (data["isAuthentication"] ?: 0) as Number
		if (userForm.value.measurements != null && userForm.value.measurements != "") {
			val temp = userForm.value.measurements!!.split(",")
			// Only exactly three parts are formatted, so "90,60,90" gives "90cm 60cm 90cm"; any
			// other count keeps the previous tempMeasurements.
			if (numberEquals(temp.length, 3)) {
				tempMeasurements.value = "${temp[0]}cm ${temp[1]}cm ${temp[2]}cm"
			}
		} else {
			tempMeasurements.value = ""
		}
		if (userForm.value.content != null && userForm.value.content != "") {
			val tempContent = userForm.value.content!!.split(",")
			selectedLabels.value = tempContent
		} else {
			selectedLabels.value = UTSArray<String>()
		}
	}
}
