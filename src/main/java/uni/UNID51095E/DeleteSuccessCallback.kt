/*
 * Callback for a successful delete that ignores its argument, shows a masked toast, closes the
 * delete dialog and removes the entry from the reactive list in place.
 */
package uni.UNID51095E

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * 动态删除
 */
internal class DeleteSuccessCallback (
	openDeleteModel: Ref<Boolean>,
	dataList: Ref<UTSArray<DynamicListItem>>,
	deleteItemIndex: Ref<Number>
): Function1<Any?, Unit> {
	val openDeleteModel: Ref<Boolean> = openDeleteModel
	val dataList: Ref<UTSArray<DynamicListItem>> = dataList
	val deleteItemIndex: Ref<Number> = deleteItemIndex
	
	override fun invoke(res: Any?) {
		showToast(ShowToastOptions(
			title = "删除成功",
			icon = "none",
			mask = true
		))
		openDeleteModel.value = false
		// Removes one element at the stored index, so that index must still point at the deleted
		// item.
		dataList.value.splice(deleteItemIndex.value, 1)
	}
}
