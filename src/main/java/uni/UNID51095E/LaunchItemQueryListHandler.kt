/*
 * Callback that converts a response's list field into team items and completes the paging
 * component with them, or with an error when the response is null.
 */
package uni.UNID51095E

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

open class LaunchItemQueryListHandler (
    private val pagingX: Ref<GenUniModulesZPagingXComponentsZPagingXZPagingX?>,
): Function1<Any?, Unit> {
    override fun invoke(res: Any?) {
        if (res == null) {
            pagingX.value?.completeByError?.invoke()
            hideLoading()
            return
        }
        // Round-tripping through JSON turns the untyped list into typed TeamListItem values; a
        // non-object response fails the cast.
        val listJson = JSON.stringify((res as UTSJSONObject).getArray("list"))
        val teamList = JSON.parse<UTSArray<TeamListItem>>(listJson)
        // If parsing yields null, paging is ended with an error, and loading still hides.
        if (teamList != null) {
            pagingX.value?.complete?.invoke(teamList)
        } else {
            pagingX.value?.completeByError?.invoke()
        }
        hideLoading()
    }
}
