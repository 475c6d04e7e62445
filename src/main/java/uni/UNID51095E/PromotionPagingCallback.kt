package uni.UNID51095E

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.setTimeout

/**
 * Hands one page of rows to the pager. A null result completes the pager with no rows and
 * hides the loader.
 */
internal class PromotionPagingCallback (
    val pagingX: Ref<GenUniModulesZPagingXComponentsZPagingXZPagingX?>
): (Any?)->Unit {
    override fun invoke(result: Any?) {
        if (result == null) {
            pagingX.value?.complete(UTSArray<Any>())
            hideLoading()
            return
        }
        val data = result as UTSJSONObject
        val rows = data.getArray("list")
        val pagingRef = pagingX
        // Runs 500 ms later. The loader is hidden even when rows or the pager are missing.
        setTimeout(fun(){
            if (rows != null && pagingRef.value != null) {
                val pageData = JSON.parse<UTSArray<PromotionListItem>>(
                    JSON.stringify(rows))
                pagingRef.value!!.complete(pageData as UTSArray<Any>)
            }
            hideLoading()
        }, 500)
    }
}
