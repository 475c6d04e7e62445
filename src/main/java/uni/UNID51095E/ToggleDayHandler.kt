package uni.UNID51095E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

// Bound reference to the step-two setup's business day toggle.
internal class ToggleDayHandler(
    private val selectedDays: Ref<UTSArray<Number>>,
    private val newData: JOIN_APPLICATION_FORM_TYPE
) : (Number) -> Unit {
    /**
     * The day arrives as a Number; both the Ref and the form go along.
     */
    override fun invoke(day: Number) {
        GenPagesMerchantJoinComponentsStepTwo.`setup$lambda$21$gen_toggleDay_fn`(selectedDays, newData, day)
    }
}
