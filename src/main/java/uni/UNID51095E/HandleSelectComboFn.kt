/*
 * Callback for picking a combo. It forwards the chosen item, together with the activity data and
 * the payRatioData ref, to the step-two handler.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.Ref

internal class HandleSelectComboFn(
    private val newData: GROUP_ACTIVITY_TYPE,
    private val payRatioData: Ref<COMBO_LIST_ITEM_TYPE>,
): Function1<COMBO_LIST_ITEM_TYPE, Unit> {
    override fun invoke(combo: COMBO_LIST_ITEM_TYPE) =
        GenPagesGroupPublishComponentsStepTwo.`setup$lambda$32$gen_handleSelectCombo_fn`(newData, payRatioData, combo)
}
