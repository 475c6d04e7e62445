/*
 * Shows a plain text toast with no icon and ignores the response it is given.
 */
package uni.UNID51095E

import io.dcloud.uniapp.extapi.showToast as uni_showToast
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

val ComplaintChangeToast = { res: Any? ->
    uni_showToast(ShowToastOptions(
        title = "操作成功",
        icon = "none"
    ))
    Unit
}
