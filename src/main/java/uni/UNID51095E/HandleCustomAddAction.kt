/*
 * Adapts the custom-tag add handler into a no-argument function. It holds the custom text ref, the
 * selected extra-tag ids, the modal-open flag, the tag list and the tag-string updater, and each
 * invoke hands all five to the step-one component's shared function.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction0

class HandleCustomAddAction : () -> Unit {
    private val customTagText: Ref<String>
    private val selectedOtherTagIds: Ref<UTSArray<String>>
    private val isCustomModalOpen: Ref<Boolean>
    private val tagList: Ref<UTSArray<GROUP_TAGS_TYPE>>
    private val updateActivityTagString: KFunction0<Unit>
    constructor(customTagText: Ref<String>, selectedOtherTagIds: Ref<UTSArray<String>>, isCustomModalOpen: Ref<Boolean>, tagList: Ref<UTSArray<GROUP_TAGS_TYPE>>, updateActivityTagString: KFunction0<Unit>) {
        this.customTagText = customTagText
        this.selectedOtherTagIds = selectedOtherTagIds
        this.isCustomModalOpen = isCustomModalOpen
        this.tagList = tagList
        this.updateActivityTagString = updateActivityTagString
    }
    /**
     * Nothing is returned, so any effect of a call shows up only through the refs and the updater
     * passed in.
     */
    override fun invoke(): Unit {
        return GenPagesGroupPublishComponentsStepOne.setupLambda22_gen_handleCustomAdd_fn(this.customTagText, this.selectedOtherTagIds, this.isCustomModalOpen, this.tagList, this.updateActivityTagString)
    }
}
