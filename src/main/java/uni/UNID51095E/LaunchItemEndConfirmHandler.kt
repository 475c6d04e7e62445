/*
 * Callback that closes the end dialog, shows a success toast and reloads the paging list 500 ms
 * later.
 */
package uni.UNID51095E

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.setTimeout
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class LaunchItemEndConfirmHandler (
    private val endModal: Ref<Boolean>,
    private val pagingX: Ref<GenUniModulesZPagingXComponentsZPagingXZPagingX?>,
): Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        endModal.value = false
        showToast(ShowToastOptions(
            title = "结束活动成功",
            icon = "success"
        ))
        // If pagingX holds null or lacks reload, the timer does nothing.
        setTimeout(fun () {
            pagingX.value?.reload?.invoke()
        }, 500)
    }
}
