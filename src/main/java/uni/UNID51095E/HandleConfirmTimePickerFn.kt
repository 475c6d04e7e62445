/*
 * Callback for confirming the time picker. It forwards the picked time strings to the step-two
 * handler, together with the activity data, the computed start-plus-30-minutes ref and the end
 * date display ref.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class HandleConfirmTimePickerFn(
    private val newData: GROUP_ACTIVITY_TYPE,
    private val activityStartPull30Minutes: ComputedRef<String>,
    private val activityEndDateStr: Ref<String>,
): Function1<UTSArray<String>, Unit> {
    override fun invoke(times: UTSArray<String>) =
        GenPagesGroupPublishComponentsStepTwo.`setup$lambda$32$gen_handleConfirmTimePicker_fn`(newData, activityStartPull30Minutes, activityEndDateStr, times)
}
