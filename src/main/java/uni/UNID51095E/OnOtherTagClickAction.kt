/*
 * Adapts the handler for clicks on non-fixed tags into a function of the tag's string id. The id
 * is forwarded with the edit-mode flag, the selected-id list ref and the tag-string updater.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction0

class OnOtherTagClickAction : (String) -> Unit {
    private val isEdit: ComputedRef<Boolean>
    private val selectedOtherTagIds: Ref<UTSArray<String>>
    private val updateActivityTagString: KFunction0<Unit>
    constructor(isEdit: ComputedRef<Boolean>, selectedOtherTagIds: Ref<UTSArray<String>>, updateActivityTagString: KFunction0<Unit>) {
        this.isEdit = isEdit
        this.selectedOtherTagIds = selectedOtherTagIds
        this.updateActivityTagString = updateActivityTagString
    }
    /**
     * tagId is a String, while the fixed-tag handler receives a Number.
     */
    override fun invoke(tagId: String): Unit {
        return GenPagesGroupPublishComponentsStepOne.setupLambda22_gen_onOtherTagClick_fn(this.isEdit, this.selectedOtherTagIds, this.updateActivityTagString, tagId)
    }
}
