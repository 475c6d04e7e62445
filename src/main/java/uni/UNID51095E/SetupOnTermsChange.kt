/*
 * Turns the form's terms-switch handler into a one-argument function. Each UniSwitchChangeEvent is
 * forwarded to a static method on GenPagesTestFormForm, along with the agreeTerms Ref and the
 * clearFieldError reference held since construction.
 */
package uni.UNID51095E

import io.dcloud.uniapp.framework.UniSwitchChangeEvent
import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Function reference to gen_onTermsChange_fn, bound to the captured agreeTerms and clearFieldError.
internal class SetupOnTermsChange : FunctionReferenceImpl, Function1<UniSwitchChangeEvent, Unit> {
    /**
     * The Ref object itself is kept, not its Boolean value, so each call hands the target the live
     * switch state rather than a snapshot taken at construction.
     */
    private val agreeTerms: Ref<Boolean>
    private val clearFieldError: KFunction<Unit>
    constructor(agreeTerms: Ref<Boolean>, clearFieldError: KFunction<Unit>) : super(1, Intrinsics.Kotlin::class.java, "gen_onTermsChange_fn", "setup\$lambda\$21\$gen_onTermsChange_fn(Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/framework/UniSwitchChangeEvent;)V", 0) {
        this.agreeTerms = agreeTerms
        this.clearFieldError = clearFieldError
    }
    override fun invoke(e: UniSwitchChangeEvent) {
        return GenPagesTestFormForm.`setup$lambda$21$gen_onTermsChange_fn`(this.agreeTerms, this.clearFieldError, e)
    }
}
