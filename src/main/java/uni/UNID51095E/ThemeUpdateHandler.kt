/*
 * Wraps a theme image callback as a one-argument function; the theme list ref and form object stay
 * fixed across calls, and only the image list varies.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

// Bound reference to the step-two setup's theme image update.
internal class ThemeUpdateHandler(
    private val themeImages: Ref<UTSArray<ImageItem>>,
    private val newData: JOIN_APPLICATION_FORM_TYPE
) : (UTSArray<ImageItem>) -> Unit {
    override fun invoke(images: UTSArray<ImageItem>) {
        GenPagesMerchantJoinComponentsStepTwo.`setup$lambda$21$gen_onThemeUpdate_fn`(themeImages, newData, images)
    }
}
