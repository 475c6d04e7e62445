/*
 * Callback that logs the raw response, then converts a JSON object response to a BeanInfo through
 * Gson and assigns it to the shared ref.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.globalError

internal class RefreshInfoBeanHandler(
	private val beanInfo: Ref<BeanInfo>
) : Function1<Any?, Unit> {
    override fun invoke(resp: Any?): Unit {
		console.log(resp)
        if (resp != null) {
            val res = JSON.stringify(resp as UTSJSONObject)
            globalError.put(Thread.currentThread().name, null)
            val info: BeanInfo? = try {
                JSON.cacheParseGson.fromJson<BeanInfo>(res, BeanInfoTypeToken().type)
            } catch (e: Exception) {
                // The exception is kept in globalError under the thread's name, and beanInfo keeps
                // its old value.
                globalError.put(Thread.currentThread().name, e)
                null
            }
            if (info != null) {
                this.beanInfo.value = info
            }
        }
    }
}
