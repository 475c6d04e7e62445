package uni.UNID51095E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

// Bound callback that rebuilds the activity tag string from the selected tags.
class GenUpdateActivityTagString(
    private val fixedTags: UTSArray<FixedTag>,
    private val selectedSexTag: Ref<Number?>,
    private val selectedOtherTagIds: Ref<UTSArray<String>>,
    private val newData: GROUP_ACTIVITY_TYPE
) : Function0<Unit> {
    /**
     * The selection refs are passed whole, so each call rebuilds the string from the selection
     * current at that call.
     */
    override operator fun invoke() = GenPagesGroupPublishComponentsStepOne.gen_updateActivityTagString_fn(
        fixedTags,
        selectedSexTag,
        selectedOtherTagIds,
        newData
    )
}
