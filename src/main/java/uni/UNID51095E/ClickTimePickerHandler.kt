package uni.UNID51095E

import io.dcloud.uniapp.vue.Ref

// Bound reference to the step-two setup's time picker opener.
internal class ClickTimePickerHandler(
    private val selectedTimeType: Ref<String>,
    private val pickerTimeShow: Ref<Boolean>
) : (String) -> Unit {
    /**
     * Holds the Refs themselves, so writes from the target land in the setup's shared state.
     */
    override fun invoke(timeType: String) {
        GenPagesMerchantJoinComponentsStepTwo.`setup$lambda$21$gen_handleClickTimePicker_fn`(selectedTimeType, pickerTimeShow, timeType)
    }
}
