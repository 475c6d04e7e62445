/*
 * Callback that parses a task array, drops entries whose typeId is 13 unless isAuthentication is
 * below 2, and replaces the shared task list with what is left. isAuthentication is read when the
 * callback runs, so its current value decides the filter.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.globalError
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf

internal class RefreshInfoTaskListHandler(
	private val taskList: Ref<UTSArray<BeanTaskList>>
	,
	private val isAuthentication: Ref<Number>
) : Function1<Any?, Unit> {
    override fun invoke(resp: Any?): Unit {
        if (resp != null) {
            val res = JSON.stringify(resp as UTSArray<*>)
            globalError.put(Thread.currentThread().name, null)
            var info: UTSArray<BeanTaskList>? = try {
                JSON.cacheParseGson.fromJson<UTSArray<BeanTaskList>>(res, BeanTaskListTypeToken().type)
            } catch (e: Exception) {
                globalError.put(Thread.currentThread().name, e)
                null
            }
			if (info != null) {
				// Kept tasks go into a new array in their original order; with isAuthentication at
				// 2, tasks of types 5, 13, 7 become 5, 7.
				val displayInfo : UTSArray<BeanTaskList> = utsArrayOf()
				
				info.forEach(
					fn@{
						// Type 13 tasks are only listed while isAuthentication is below 2
						if (numberEquals(it.typeId, 13)) {
							if (this.isAuthentication.value < 2) {
								displayInfo.push(it)
							}
						} else {
							displayInfo.push(it)
						}
					}
				);
				
                this.taskList.value = displayInfo
            }
        }
    }
}
