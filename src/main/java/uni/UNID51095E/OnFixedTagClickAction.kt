/*
 * Adapts the fixed-tag click handler into a function of the tag's numeric value. The value is
 * forwarded to the step-one handler along with the edit-mode flag, the selectedSexTag ref, the
 * activity data, and two updaters: one for the tag string and one for the man/girl count.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction0

class OnFixedTagClickAction : (Number) -> Unit {
    private val isEdit: ComputedRef<Boolean>
    private val selectedSexTag: Ref<Number>
    private val newData: GROUP_ACTIVITY_TYPE
    private val updateActivityTagString: KFunction0<Unit>
    private val updateActivityManGirlCount: KFunction0<Unit>
    constructor(isEdit: ComputedRef<Boolean>, selectedSexTag: Ref<Number>, newData: GROUP_ACTIVITY_TYPE, updateActivityTagString: KFunction0<Unit>, updateActivityManGirlCount: KFunction0<Unit>) {
        this.isEdit = isEdit
        this.selectedSexTag = selectedSexTag
        this.newData = newData
        this.updateActivityTagString = updateActivityTagString
        this.updateActivityManGirlCount = updateActivityManGirlCount
    }
    /**
     * tagValue goes last, after the captured state, which matches the handler's parameter order.
     */
    override fun invoke(tagValue: Number): Unit {
        return GenPagesGroupPublishComponentsStepOne.setupLambda22_gen_onFixedTagClick_fn(this.isEdit, this.selectedSexTag, this.newData, this.updateActivityTagString, this.updateActivityManGirlCount, tagValue)
    }
}
