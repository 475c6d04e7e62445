/*
 * Callback for confirming an end date. It forwards the picked date string with the activity data
 * and the end date display ref.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.Ref

internal class HandleConfirmEndDatePickerFn(
    private val newData: GROUP_ACTIVITY_TYPE,
    private val activityEndDateStr: Ref<String>,
): Function1<String, Unit> {
    override fun invoke(date: String) =
        GenPagesGroupPublishComponentsStepTwo.`setup$lambda$32$gen_handleConfirmEndDatePicker_fn`(newData, activityEndDateStr, date)
}
