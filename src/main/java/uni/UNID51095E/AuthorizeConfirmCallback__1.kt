/*
 * Runs after identity verification succeeds: shows a masked toast, closes the verification modal,
 * then reloads user data through the supplied function.
 */
package uni.UNID51095E

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.Ref
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

internal class AuthorizeConfirmCallback__1(
	private val authorizeModal: Ref<Boolean>,
	private val getUserData: () -> Unit
): (Any?) -> Unit {
	override fun invoke(res: Any?) {
		showToast(ShowToastOptions(title = "实名认证成功", icon = "none", mask = true))

		authorizeModal.value = false

		getUserData()
	}
}
