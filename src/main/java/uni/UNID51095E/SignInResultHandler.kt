/*
 * Callback for a sign-in response that parses the JSON object into a SignInStatus and stores it.
 * It then shows a toast, calls refreshInfo and calls updateState(true), in that order. None of
 * these steps run when the response is null or fails to parse.
 */
package uni.UNID51095E

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.globalError
import io.dcloud.uts.times
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

internal class SignInResultHandler(
	private val signInInfo: Ref<SignInStatus>,
	private val item: SignInList,
	private val refreshInfo: () -> Unit
) : Function1<Any?, Unit> {
    override fun invoke(resp: Any?): Unit {
        if (resp != null) {
            val res = JSON.stringify(resp as UTSJSONObject)
            globalError.put(Thread.currentThread().name, null)
            val info: SignInStatus? = try {
                JSON.cacheParseGson.fromJson<SignInStatus>(res, SignInResultStatusTypeToken().type)
            } catch (e: Exception) {
                globalError.put(Thread.currentThread().name, e)
                null
            }
            if (info != null) {
             	this.signInInfo.value = info
				// The toast ends with baseAmount times multiplier written in base 10, so 5 and 2
				// show 10; mask is on while it shows.
				showToast(ShowToastOptions(
					title = "签到成功，乐豆+" + (this.item.baseAmount * this.item.multiplier).toString(10),
					icon = "none",
					mask = true
				));
				this.refreshInfo()
				updateState(true)
            }
        }
    }
}
