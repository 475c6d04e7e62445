package uni.UNID51095E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

// Bound callback that opens the custom tag modal with the captured refs.
class GenOpenCustomTag(
    private val selectedOtherTagIds: Ref<UTSArray<String>>,
    private val customTagText: Ref<String>,
    private val isCustomModalOpen: Ref<Boolean>
) : Function0<Unit> {
    /**
     * Passes the Ref objects, not their values, so each call uses the tag state current at that
     * moment.
     */
    override operator fun invoke() = GenPagesGroupPublishComponentsStepOne.gen_openCustomTag_fn(
        selectedOtherTagIds,
        customTagText,
        isCustomModalOpen
    )
}
