/*
 * Turns a picker confirmation into a one-argument function; each chosen value is passed along with
 * the captured time type ref, form data and visibility ref.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.Ref

// Bound reference to the step-two setup's time picker confirmation.
internal class ConfirmTimePickerHandler(
    private val selectedTimeType: Ref<String>,
    private val newData: JOIN_APPLICATION_FORM_TYPE,
    private val pickerTimeShow: Ref<Boolean>
) : (String) -> Unit {
    override fun invoke(value: String) {
        GenPagesMerchantJoinComponentsStepTwo.`setup$lambda$21$gen_handleConfirmTimePicker_fn`(selectedTimeType, newData, pickerTimeShow, value)
    }
}
