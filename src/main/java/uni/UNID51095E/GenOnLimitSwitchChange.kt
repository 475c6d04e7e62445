/*
 * A one-argument function object for a Boolean change. It stores a Boolean Ref and the activity
 * data, then forwards both with the new value to a static step-two method.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.Ref

class GenOnLimitSwitchChange: Function1<Boolean, Unit> {
    val limitTalkSwitch: Ref<Boolean>;
    val newData: GROUP_ACTIVITY_TYPE;
    constructor(limitTalkSwitch: Ref<Boolean>, newData: GROUP_ACTIVITY_TYPE) {
        this.limitTalkSwitch = limitTalkSwitch;
        this.newData = newData;
    }
    override fun invoke(newVal: Boolean): Unit {
        return GenPagesGroupPublishComponentsStepTwo.setupLambda32GenOnLimitSwitchChangeFn(this.limitTalkSwitch, this.newData, newVal);
    }
}
