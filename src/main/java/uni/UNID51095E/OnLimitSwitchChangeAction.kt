/*
 * Turns the people-limit switch handler into a function of the switch's new Boolean value. The
 * value is forwarded with the switch ref, the activity data, the scroll target ref and the count
 * updater to the step-one component.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction0

class OnLimitSwitchChangeAction : (Boolean) -> Unit {
    private val limitPeopleSwitch: Ref<Boolean>
    private val newData: GROUP_ACTIVITY_TYPE
    private val scrollIntoId: Ref<String?>
    private val updateActivityManGirlCount: KFunction0<Unit>
    constructor(limitPeopleSwitch: Ref<Boolean>, newData: GROUP_ACTIVITY_TYPE, scrollIntoId: Ref<String?>, updateActivityManGirlCount: KFunction0<Unit>) {
        this.limitPeopleSwitch = limitPeopleSwitch
        this.newData = newData
        this.scrollIntoId = scrollIntoId
        this.updateActivityManGirlCount = updateActivityManGirlCount
    }
    /**
     * The parameter needs backticks because val is a Kotlin keyword.
     */
    override fun invoke(`val`: Boolean): Unit {
        return GenPagesGroupPublishComponentsStepOne.setupLambda22_gen_onLimitSwitchChange_fn(this.limitPeopleSwitch, this.newData, this.scrollIntoId, this.updateActivityManGirlCount, `val`)
    }
}
