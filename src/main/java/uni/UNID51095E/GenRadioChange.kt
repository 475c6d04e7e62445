/*
 * A radio-group change handler. It stores a String Ref and the activity data, and each invoke
 * forwards them with the received UniRadioGroupChangeEvent to a static step-two method.
 */
package uni.UNID51095E

import io.dcloud.uniapp.framework.UniRadioGroupChangeEvent
import io.dcloud.uniapp.vue.Ref

class GenRadioChange: Function1<UniRadioGroupChangeEvent, Unit> {
    val current: Ref<String>;
    val newData: GROUP_ACTIVITY_TYPE;
    constructor(current: Ref<String>, newData: GROUP_ACTIVITY_TYPE) {
        this.current = current;
        this.newData = newData;
    }
    override fun invoke(radio: UniRadioGroupChangeEvent): Unit {
        return GenPagesGroupPublishComponentsStepTwo.setupLambda32GenRadioChangeFn(this.current, this.newData, radio);
    }
}
