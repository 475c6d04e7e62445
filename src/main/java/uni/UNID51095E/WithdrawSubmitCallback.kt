/*
 * On a non-null submit response, logs it, shows a masked success toast for 500 ms, then navigates
 * back.
 */
package uni.UNID51095E

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uts.console
import io.dcloud.uts.setTimeout
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

private object WithdrawSubmitCallback: ((Any?) -> Unit) {
    override fun invoke(it: Any?) {
        if (it == null) {
            return
        }
        console.log("res", it)
        showToast(ShowToastOptions(title = "提现成功", icon = "success", mask = true, duration = 500))
        // Navigation waits 1500 ms, so the 500 ms toast finishes before the page is left.
        setTimeout(fun(){
            navigateBack(null)
        }, 1500)
    }
}
