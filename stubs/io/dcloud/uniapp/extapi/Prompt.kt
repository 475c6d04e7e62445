// Stand-in for uni-app x's feedback API (io.dcloud.uniapp.extapi): toast, loading, modal, action
// sheet and the soft keyboard. What they show goes to HostUi (on the screen dump); the driver
// answers modals and sheets there.
package io.dcloud.uniapp.extapi

import io.dcloud.uniapp.UniError
import io.dcloud.uniapp.vue.ReactiveState
import io.dcloud.uts.EventLoop
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetOptions
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetSuccess
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.UniShowModalResult
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastSuccess

/** A value, not only a call: the app also calls it as `showToast.invoke(...)`. */
val showToast: (options: ShowToastOptions) -> Unit = fun(options: ShowToastOptions) {
    HostUi.showToast(options.title, options.icon, (options.duration ?: 1500).toLong())
    EventLoop.post { val r = ShowToastSuccess(); options.success?.invoke(r); options.complete?.invoke(r) }
}

fun showLoading(options: ShowLoadingOptions) {
    HostUi.loading = options.title
    ReactiveState.markDirty()
    EventLoop.post { val r = AsyncApiSuccessResult("showLoading:ok"); options.success?.invoke(r); options.complete?.invoke(r) }
}

/**
 * The options are ignored, so no success or complete callback runs here, unlike uni-app's
 * hideLoading, which calls them.
 */
fun hideLoading(options: Any? = null) { HostUi.loading = null; ReactiveState.markDirty() }

fun showModal(options: ShowModalOptions) {
    HostUi.modals.addLast(HostUi.Modal(
        options.title, options.content, options.showCancel ?: true,
        options.confirmText ?: "确定", options.cancelText ?: "取消", options.editable ?: false,
        if (options.editable == true) options.content else null,
    ) { confirm, content ->
        val r = UniShowModalResult(confirm, !confirm, if (options.editable == true) content ?: "" else null)
        options.success?.invoke(r); options.complete?.invoke(r)
    })
    ReactiveState.markDirty()
}

fun showActionSheet(options: ShowActionSheetOptions) {
    HostUi.sheet = HostUi.Sheet(options.title, options.itemList.toList()) { index ->
        if (index == null) {
            val e = UniError("uni-showActionSheet", 1, "showActionSheet:fail cancel")
            options.fail?.invoke(e); options.complete?.invoke(e)
        } else {
            val r = ShowActionSheetSuccess(index)
            options.success?.invoke(r); options.complete?.invoke(r)
        }
    }
    ReactiveState.markDirty()
}

fun hideKeyboard(options: Any? = null) { HostUi.keyboardShown = false; HostUi.keyboardClosed?.invoke(); HostUi.keyboardClosed = null; ReactiveState.markDirty() }
