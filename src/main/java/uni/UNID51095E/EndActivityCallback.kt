/*
 * Runs after an end-activity request finishes: it ignores the response, closes the end modal by
 * setting its ref to false, then shows a success toast.
 */
package uni.UNID51095E

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.Ref
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class EndActivityCallback : (Any?) -> Unit {
    constructor(endModal: Ref<Boolean>): super() {
        this.__endModal = endModal
    }
    private var __endModal: Ref<Boolean>
    override operator fun invoke(r: Any?) {
        this.__endModal.value = false
        showToast(ShowToastOptions(title = "结束活动成功", icon = "success"))
    }
}
