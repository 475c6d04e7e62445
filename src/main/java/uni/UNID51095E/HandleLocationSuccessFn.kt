/*
 * Returns a promise when a map location is chosen. It hands the success result to the step-two
 * handler, together with the activity data, the selected shop name ref and the uniMapCo cloud
 * object.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import uts.sdk.modules.DCloudUniChooseLocation.ChooseLocationSuccess

internal class HandleLocationSuccessFn(
    private val newData: GROUP_ACTIVITY_TYPE,
    private val selectedShopName: Ref<String>,
    private val uniMapCo: GenCloudObjUniMapCo,
): Function1<ChooseLocationSuccess, UTSPromise<Unit>> {
    override fun invoke(success: ChooseLocationSuccess): UTSPromise<Unit> =
        GenPagesGroupPublishComponentsStepTwo.`setup$lambda$32$gen_handleLocationSuccess_fn`(newData, selectedShopName, uniMapCo, success)
}
