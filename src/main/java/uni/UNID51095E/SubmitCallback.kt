/*
 * On a successful submit, it shows a brief masked toast and then calls updateState(true).
 */
package uni.UNID51095E

import io.dcloud.uniapp.extapi.showToast
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

class SubmitCallback: (Any?) -> Unit {
	override operator fun invoke(instance: Any?) {
		showToast(ShowToastOptions(title = "提交成功", icon = "none", mask = true, duration = 500));
		updateState(true)
	}
}
