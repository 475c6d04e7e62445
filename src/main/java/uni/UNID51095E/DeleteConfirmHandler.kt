/*
 * Callback run after a delete request finishes; its result argument is ignored. It shows a toast,
 * emits "deleteTalk" with the item's talkId through the component instance, then closes the delete
 * modal.
 */
package uni.UNID51095E

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

class DeleteConfirmHandler(
  private val itemData: ComputedRef<DynamicListItem>,
  private val openDeleteModel: Ref<Boolean>,
  private val instance: ComponentInternalInstance
) : Function1<Any?, Unit> {
    override fun invoke(result: Any?) {
        // mask = true keeps the page from taking taps while the toast shows.
        showToast(ShowToastOptions(title = "删除成功", icon = "none", mask = true));
        GenPagesSquareComponentsDynamicDynamicItem.`setup$lambda$27$emit`(instance, "deleteTalk", itemData.value.talkId);
        openDeleteModel.value = false;
    }
}
