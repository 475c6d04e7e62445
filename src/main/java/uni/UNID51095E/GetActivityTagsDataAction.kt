/*
 * Wraps the step-one component's tag-loading routine as a no-argument function that returns a
 * promise. The edit flag, the activity data, the tag list, the selected sex tag and the tag-string
 * updater are captured once, in the constructor.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction0

class GetActivityTagsDataAction : () -> UTSPromise<Unit> {
    private val isEdit: ComputedRef<Boolean>
    private val newData: GROUP_ACTIVITY_TYPE
    private val tagList: Ref<UTSArray<GROUP_TAGS_TYPE>>
    private val selectedSexTag: Ref<Number>
    private val updateActivityTagString: KFunction0<Unit>
    constructor(isEdit: ComputedRef<Boolean>, newData: GROUP_ACTIVITY_TYPE, tagList: Ref<UTSArray<GROUP_TAGS_TYPE>>, selectedSexTag: Ref<Number>, updateActivityTagString: KFunction0<Unit>) {
        this.isEdit = isEdit
        this.newData = newData
        this.tagList = tagList
        this.selectedSexTag = selectedSexTag
        this.updateActivityTagString = updateActivityTagString
    }
    /**
     * Each call passes the stored refs themselves, so the routine sees their current values, and
     * returns the routine's promise unchanged.
     */
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesGroupPublishComponentsStepOne.setupLambda22_gen_getActivityTagsData_fn(
            this.isEdit,
            this.newData,
            this.tagList,
            this.selectedSexTag,
            this.updateActivityTagString
        )
    }
}
