/*
 * Callback that parses a JSON object response into a SignInStatus and writes it to a reactive ref,
 * leaving the ref as it was when the response is null or parsing fails.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.globalError

internal class GetInfoSignInStatusHandler(
	private val signInInfo: Ref<SignInStatus>
) : Function1<Any?, Unit> {
    override fun invoke(resp: Any?): Unit {
        if (resp != null) {
            val res = JSON.stringify(resp as UTSJSONObject)
            // Resets this thread's globalError entry; the catch below fills it again on failure.
            globalError.put(Thread.currentThread().name, null)
            val info: SignInStatus? = try {
                JSON.cacheParseGson.fromJson<SignInStatus>(res, SignInStatusTypeToken().type)
            } catch (e: Exception) {
                globalError.put(Thread.currentThread().name, e)
                null
            }
            if (info != null) {
                this.signInInfo.value = info
            }
        }
    }
}
