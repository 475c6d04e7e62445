/*
 * Turns the male-count input handler into a function of an input event. Each event is passed to
 * the step-one component's handler, together with the toPositiveInt converter, the component
 * props, the male-count text ref and the activity data.
 */
package uni.UNID51095E

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction1

class OnMaleInputAction : (UniInputEvent) -> Unit {
    private val toPositiveInt: KFunction1<String, Number>
    private val props: `GenPagesGroupPublishComponentsStepOne`
    private val limitMaleCountStr: Ref<String>
    private val newData: GROUP_ACTIVITY_TYPE
    constructor(toPositiveInt: KFunction1<String, Number>, props: `GenPagesGroupPublishComponentsStepOne`, limitMaleCountStr: Ref<String>, newData: GROUP_ACTIVITY_TYPE) {
        this.toPositiveInt = toPositiveInt
        this.props = props
        this.limitMaleCountStr = limitMaleCountStr
        this.newData = newData
    }
    /**
     * The event is forwarded as received, so any reading of its value happens inside the step-one
     * handler.
     */
    override fun invoke(e: UniInputEvent): Unit {
        return GenPagesGroupPublishComponentsStepOne.setupLambda22_gen_onMaleInput_fn(this.toPositiveInt, this.props, this.limitMaleCountStr, this.newData, e)
    }
}
