/*
 * Wraps the step-two page's combo list loader as a zero-argument function returning a promise. It
 * holds the list ref, the activity data and the payRatioData ref, and passes all three on each
 * call.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise

internal class GetComboListFn(
    private val comboListItems: Ref<UTSArray<COMBO_LIST_ITEM_TYPE>>,
    private val newData: GROUP_ACTIVITY_TYPE,
    private val payRatioData: Ref<COMBO_LIST_ITEM_TYPE>,
): Function0<UTSPromise<Unit>> {
    override fun invoke(): UTSPromise<Unit> =
        GenPagesGroupPublishComponentsStepTwo.`setup$lambda$32$gen_getComboList_fn`(comboListItems, newData, payRatioData)
}
