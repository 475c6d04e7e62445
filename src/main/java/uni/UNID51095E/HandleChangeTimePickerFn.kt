/*
 * Two-argument time picker change callback. It passes the picker's selected values and column
 * number to the step-two handler, along with the captured time range and display string refs.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class HandleChangeTimePickerFn(
    private val activeBetweenTime: Ref<UTSArray<String>>,
    private val activeBetweenTimeStr: Ref<String>,
): Function2<UTSArray<String>, Number, Unit> {
    override fun invoke(selected: UTSArray<String>, column: Number) =
        GenPagesGroupPublishComponentsStepTwo.`setup$lambda$32$gen_handleChangeTimePicker_fn`(activeBetweenTime, activeBetweenTimeStr, selected, column)
}
