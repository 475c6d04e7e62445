/*
 * Stateless sign-in success handler; it ignores the response and only shows a success toast.
 */
package uni.UNID51095E

import io.dcloud.uniapp.extapi.showToast
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

object SignInSuccessCallback : (Any?) -> Unit {
    override operator fun invoke(r: Any?) {
        showToast(ShowToastOptions(title = "签到成功", icon = "success"))
    }
}
