/*
 * After identity confirmation succeeds, it shows a brief masked toast, closes the modal by
 * clearing its flag, and then calls getUserData to reload the user's data.
 */
package uni.UNID51095E

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.Ref
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

class IdentifyConfirmCallback (private val isIdentifyModalOpen: Ref<Boolean>, private val getUserData: () -> Unit): (Any?) -> Unit {
	override operator fun invoke(instance: Any?) {
		showToast(ShowToastOptions(title = "实名认证成功", icon = "none", mask = true, duration = 500));
		isIdentifyModalOpen.value = false
		getUserData()
	}
}
