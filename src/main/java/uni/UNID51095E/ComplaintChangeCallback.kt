/*
 * Function object that ignores its argument and shows an icon-less "操作成功" (operation succeeded)
 * toast.
 */
package uni.UNID51095E

import io.dcloud.uniapp.extapi.showToast
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

object ComplaintChangeCallback: (Any?) -> Unit {
  override fun invoke(data: Any?) {
    showToast(ShowToastOptions(
      title = "操作成功",
      icon = "none"
    ))
  }
}
