/*
 * Wraps the step-two page's shop exposure loader as a zero-argument promise function. The exposure
 * pricing ref it holds is handed over on every call.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise

internal class GetShopExposureFn(
    private val exposurePricings: Ref<UTSArray<EXPOSURE_PRICING_TYPE>>,
): Function0<UTSPromise<Unit>> {
    override fun invoke(): UTSPromise<Unit> =
        GenPagesGroupPublishComponentsStepTwo.`setup$lambda$32$gen_getShopExposure_fn`(exposurePricings)
}
