/*
 * Callback that deserializes a JSON object response into BeanTaskStatus and stores it in the
 * actionStatus ref; null responses and parse failures leave the ref as it was.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.globalError

internal class RefreshInfoTaskStatusHandler(
	private val actionStatus: Ref<BeanTaskStatus>
) : Function1<Any?, Unit> {
    override fun invoke(resp: Any?): Unit {
        if (resp != null) {
            val res = JSON.stringify(resp as UTSJSONObject)
			globalError.put(Thread.currentThread().name, null)
			val info: BeanTaskStatus? = try {
				JSON.cacheParseGson.fromJson<BeanTaskStatus>(res, BeanTaskStatusTypeToken().type)
			} catch (e: Exception) {
				// Records the parse exception in globalError under this thread's name.
				globalError.put(Thread.currentThread().name, e)
				null
			}
            if (info != null) {
                this.actionStatus.value = info
            }
        }
    }
}
