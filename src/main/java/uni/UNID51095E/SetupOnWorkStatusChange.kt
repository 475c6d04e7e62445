/*
 * Turns the form's work-status radio-group handler into a one-argument function. Each
 * UniRadioGroupChangeEvent is forwarded to a static method on GenPagesTestFormForm, with the
 * stored workStatus Ref and clearFieldError reference.
 */
package uni.UNID51095E

import io.dcloud.uniapp.framework.UniRadioGroupChangeEvent
import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Function reference to gen_onWorkStatusChange_fn, bound to the captured workStatus and clearFieldError.
internal class SetupOnWorkStatusChange : FunctionReferenceImpl, Function1<UniRadioGroupChangeEvent, Unit> {
    private val workStatus: Ref<String>
    private val clearFieldError: KFunction<Unit>
    constructor(workStatus: Ref<String>, clearFieldError: KFunction<Unit>) : super(1, Intrinsics.Kotlin::class.java, "gen_onWorkStatusChange_fn", "setup\$lambda\$21\$gen_onWorkStatusChange_fn(Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/framework/UniRadioGroupChangeEvent;)V", 0) {
        this.workStatus = workStatus
        this.clearFieldError = clearFieldError
    }
    override fun invoke(e: UniRadioGroupChangeEvent) {
        // Argument order must follow the descriptor: workStatus first, then clearFieldError, then
        // the event. Arity 1 in the super call matches Function1 and this single-parameter invoke.
        return GenPagesTestFormForm.`setup$lambda$21$gen_onWorkStatusChange_fn`(this.workStatus, this.clearFieldError, e)
    }
}
