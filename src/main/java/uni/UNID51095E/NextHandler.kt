/*
 * Exposes the next-step action as a no-argument function, passing the computed canNext flag and
 * the component instance captured at construction.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRef

// Bound reference to the step-two setup's "next" action.
internal class NextHandler(
    private val canNext: ComputedRef<Boolean>,
    private val instance: ComponentInternalInstance
) : () -> Unit {
    override fun invoke() {
        GenPagesMerchantJoinComponentsStepTwo.`setup$lambda$21$gen_handleNext_fn`(canNext, instance)
    }
}
