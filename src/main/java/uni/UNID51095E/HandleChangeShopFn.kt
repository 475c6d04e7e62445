/*
 * Zero-argument callback for a shop change. It forwards the shop select type ref, the activity
 * data, the selected shop name ref and the payRatioData ref to the step-two handler.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.Ref

internal class HandleChangeShopFn(
    private val shopSelectType: Ref<Number?>,
    private val newData: GROUP_ACTIVITY_TYPE,
    private val selectedShopName: Ref<String>,
    private val payRatioData: Ref<COMBO_LIST_ITEM_TYPE>,
): Function0<Unit> {
    override fun invoke() =
        GenPagesGroupPublishComponentsStepTwo.`setup$lambda$32$gen_handleChangeShop_fn`(shopSelectType, newData, selectedShopName, payRatioData)
}
