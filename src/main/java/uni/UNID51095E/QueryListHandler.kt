/*
 * Handles one pager query response. It reads the response's "list" array, converts it into typed
 * FollowListItem entries and completes the pager with them. A null response or a missing list ends
 * the pager with an error, and the loading mask is hidden on every path.
 */
package uni.UNID51095E

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class QueryListHandler : Function1<Any?, Unit> {
	constructor(pagingXRef: Ref<GenUniModulesZPagingXComponentsZPagingXZPagingX?>) {
		this.pagingXRef = pagingXRef
	}
	val pagingXRef: Ref<GenUniModulesZPagingXComponentsZPagingXZPagingX?>
	override fun invoke(res: Any?) {
		if (res == null) {
			pagingXRef.value?.completeByError?.invoke()
			hideLoading()
			return
		}
		// If there is no "list" array, the pager is ended with an error.
		val resData = (res as UTSJSONObject).getArray("list")
		if (resData != null) {
			// 关注列表数据
			val followListData = JSON.parseType<UTSArray<FollowListItem>>(JSON.stringify(resData)!!)
			pagingXRef.value?.complete?.let{it(followListData as UTSArray<Any>)}
		} else {
			pagingXRef.value?.completeByError?.invoke()
		}
		hideLoading()
	}
}
