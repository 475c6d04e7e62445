/*
 * Wraps a license image callback as a one-argument function; the license list ref and form object
 * stay fixed across calls, and only the image list varies.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

// Bound reference to the step-two setup's license image update.
internal class LicenseUpdateHandler(
    private val licenseImages: Ref<UTSArray<ImageItem>>,
    private val newData: JOIN_APPLICATION_FORM_TYPE
) : (UTSArray<ImageItem>) -> Unit {
    override fun invoke(images: UTSArray<ImageItem>) {
        GenPagesMerchantJoinComponentsStepTwo.`setup$lambda$21$gen_onLicenseUpdate_fn`(licenseImages, newData, images)
    }
}
