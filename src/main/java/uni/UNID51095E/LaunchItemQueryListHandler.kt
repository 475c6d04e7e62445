package uni.UNID51095E

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

open class LaunchItemQueryListHandler (
    private val pagingX: Ref<GenUniModulesZPagingXComponentsZPagingXZPagingX?>,
): Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        if (p1 == null) {
            pagingX.value?.completeByError?.invoke()
            hideLoading()
            return
        }
        // The list goes through JSON text and back so its entries become typed TeamListItem
        // objects.
        val list = JSON.stringify((p1 as UTSJSONObject).getArray("list"))
        val byteArray = JSON.parse<UTSArray<TeamListItem>>(list)
        // If parsing yields null, paging is ended with an error, and loading still hides.
        byteArray?.let { it ->
            pagingX.value?.complete?.invoke(it)
        }
        if (byteArray == null) {
            pagingX.value?.completeByError?.invoke()
        }
        hideLoading()
    }
}
