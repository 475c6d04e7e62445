/*
 * Packages image initialisation as a no-argument function; the component props and all three image
 * refs are captured once and passed to the static setup function on every call.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

// Bound reference to the step-two setup's image list initialiser.
internal class InitImageHandler(
    private val props: GenPagesMerchantJoinComponentsStepTwo,
    private val themeImages: Ref<UTSArray<ImageItem>>,
    private val bannerImages: Ref<UTSArray<ImageItem>>,
    private val licenseImages: Ref<UTSArray<ImageItem>>
) : () -> Unit {
    override fun invoke() {
        GenPagesMerchantJoinComponentsStepTwo.`setup$lambda$21$gen_initImage_fn`(props, themeImages, bannerImages, licenseImages)
    }
}
