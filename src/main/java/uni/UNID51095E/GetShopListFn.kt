/*
 * Wraps the step-two page's shop list loader as a zero-argument promise function. It passes the
 * captured shop list ref and the isShopMaster ref on each call.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise

internal class GetShopListFn(
    private val shopListItems: Ref<UTSArray<SHOP_LIST_ITEM_TYPE>>,
    private val isShopMaster: Ref<Boolean>,
): Function0<UTSPromise<Unit>> {
    override fun invoke(): UTSPromise<Unit> =
        GenPagesGroupPublishComponentsStepTwo.`setup$lambda$32$gen_getShopList_fn`(shopListItems, isShopMaster)
}
