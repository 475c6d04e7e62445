/*
 * Turns the form's phone-input handler into a one-argument function. Each UniInputEvent is
 * forwarded to a static method on GenPagesTestFormForm, together with the clearFieldError
 * reference stored when the object was built.
 */
package uni.UNID51095E

import io.dcloud.uniapp.runtime.UniInputEvent
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Function reference to gen_onPhoneInput_fn, bound to the captured clearFieldError.
internal class SetupOnPhoneInput : FunctionReferenceImpl, Function1<UniInputEvent, Unit> {
    private val clearFieldError: KFunction<Unit>
    /**
     * Arity 1 and the descriptor given to super name the target and its parameters, so they must
     * change whenever the target's name or parameter list changes.
     */
    constructor(clearFieldError: KFunction<Unit>) : super(1, Intrinsics.Kotlin::class.java, "gen_onPhoneInput_fn", "setup\$lambda\$21\$gen_onPhoneInput_fn(Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/runtime/UniInputEvent;)V", 0) {
        this.clearFieldError = clearFieldError
    }
    override fun invoke(e: UniInputEvent) {
        return GenPagesTestFormForm.`setup$lambda$21$gen_onPhoneInput_fn`(this.clearFieldError, e)
    }
}
