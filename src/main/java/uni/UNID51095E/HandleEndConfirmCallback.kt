/*
 * Callback that ignores its argument and shows a success toast reading "结束活动成功" (activity ended
 * successfully). After 500 ms it casts the stored KFunction to a no-argument function and calls
 * it.
 */
package uni.UNID51095E

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uts.setTimeout
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import kotlin.reflect.KFunction

class HandleEndConfirmCallback (private val getGroupDetailFun: KFunction<Unit>): (Any?) -> Unit {
  override fun invoke(it: Any?) {
    showToast(ShowToastOptions(
      title = "结束活动成功",
      icon = "success"
    ))
    // Reload the group details shortly after the toast
    setTimeout({
      (this.getGroupDetailFun as () -> Unit)()
    }, 500)
  }
}
