/*
 * Shows a toast confirming real-name authentication succeeded, closes the authorize modal, then
 * calls getUserData to reload user data.
 */
package uni.UNID51095E

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.Ref
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

class AuthorizeConfirmCallback(private val authorizeModal: Ref<Boolean>, private val getUserData: () -> Unit) :
    (Any?) -> Unit {

    /**
     * The argument p1 is ignored, so any confirm result triggers the same steps.
     */
    override fun invoke(p1: Any?) {
        showToast(
            ShowToastOptions(
                title = "实名认证成功",
                icon = "none",
                mask = true
            )
        )
        authorizeModal.value = false
        getUserData()
    }
}
