/*
 * Wraps a banner image callback as a one-argument function; the banner list ref and form object
 * stay fixed across calls, and only the image list varies.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

// Bound reference to the step-two setup's banner image update.
internal class BannerUpdateHandler(
    private val bannerImages: Ref<UTSArray<ImageItem>>,
    private val newData: JOIN_APPLICATION_FORM_TYPE
) : (UTSArray<ImageItem>) -> Unit {
    override fun invoke(images: UTSArray<ImageItem>) {
        GenPagesMerchantJoinComponentsStepTwo.`setup$lambda$21$gen_onBannerUpdate_fn`(bannerImages, newData, images)
    }
}
