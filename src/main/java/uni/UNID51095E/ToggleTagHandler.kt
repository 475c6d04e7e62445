package uni.UNID51095E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

// Bound reference to the step-two setup's service tag toggle.
internal class ToggleTagHandler(
    private val selectedTags: Ref<UTSArray<String>>,
    private val newData: JOIN_APPLICATION_FORM_TYPE
) : (String) -> Unit {
    /**
     * Forwards the tag with the shared Ref and form so their state stays linked.
     */
    override fun invoke(tag: String) {
        GenPagesMerchantJoinComponentsStepTwo.`setup$lambda$21$gen_toggleTag_fn`(selectedTags, newData, tag)
    }
}
