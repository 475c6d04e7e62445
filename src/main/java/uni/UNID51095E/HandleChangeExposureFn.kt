/*
 * One-argument callback that forwards a chosen exposure pricing, together with the captured
 * activity data, to the step-two handler.
 */
package uni.UNID51095E

internal class HandleChangeExposureFn(
    private val newData: GROUP_ACTIVITY_TYPE,
): Function1<EXPOSURE_PRICING_TYPE, Unit> {
    override fun invoke(exposurePricing: EXPOSURE_PRICING_TYPE) =
        GenPagesGroupPublishComponentsStepTwo.`setup$lambda$32$gen_handleChangeExposure_fn`(newData, exposurePricing)
}
