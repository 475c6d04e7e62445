/*
 * Ignores its argument, shows a success toast and reloads the paging list 500 ms later.
 */
package uni.UNID51095E

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.setTimeout
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class LaunchItemSignSuccessHandler (
    private val pagingX: Ref<GenUniModulesZPagingXComponentsZPagingXZPagingX?>,
): Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        showToast(ShowToastOptions(
            title = "签到成功",
            icon = "success"
        ))
        // Reload runs only if pagingX currently holds a component.
        setTimeout(fun () {
            pagingX.value?.reload?.invoke()
        }, 500)
    }
}
