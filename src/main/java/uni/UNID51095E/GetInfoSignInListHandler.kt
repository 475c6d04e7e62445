/*
 * Callback that parses a response array into SignInList entries and publishes them through a
 * reactive ref. The response is turned back into JSON and read by Gson, and a null response does
 * nothing.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.globalError

internal class GetInfoSignInListHandler(
	private val signInList: Ref<UTSArray<SignInList>>
) : Function1<Any?, Unit> {
    override fun invoke(resp: Any?): Unit {
        if (resp != null) {
            val res = JSON.stringify(resp as UTSArray<*>)
            // Clears this thread's globalError entry so only a failure from this parse is left
            // there.
            globalError.put(Thread.currentThread().name, null)
            val info: UTSArray<SignInList>? = try {
                JSON.cacheParseGson.fromJson<UTSArray<SignInList>>(res, SignInListTypeToken().type)
            } catch (e: Exception) {
                globalError.put(Thread.currentThread().name, e)
                null
            }
            if (info != null) {
                this.signInList.value = info
            }
        }
    }
}
