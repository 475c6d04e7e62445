/*
 * Ignores its argument, shows a success toast, and then schedules getInfo to run 500 ms later.
 */
package uni.UNID51095E

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uts.setTimeout
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

class RevokeToastCallback(
    private val getInfo: () -> Unit
):Function1<Any?, Unit> {
    override fun invoke(data: Any?) {
        showToast(ShowToastOptions(
            title = "撤销成功",
            icon = "success"
        ))
        // 撤销成功后延时调用回调
        setTimeout(getInfo, 500)
    }
}
