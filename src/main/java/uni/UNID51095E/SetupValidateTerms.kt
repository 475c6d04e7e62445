/*
 * Wraps the terms check as a no-argument Boolean function. invoke forwards the stored termsError
 * Ref, the validateSingleField reference, the agreeTerms Ref and the termsRules array to a static
 * method on GenPagesTestFormForm.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Function reference to gen_validateTerms_fn, bound to the captured terms state and rules.
internal class SetupValidateTerms : FunctionReferenceImpl, Function0<Boolean> {
    private val termsError: Ref<String>
    private val validateSingleField: KFunction<String>
    /**
     * This agreeTerms Ref has the same type as the one SetupOnTermsChange carries, so the switch
     * handler and this check can be built around one shared Ref.
     */
    private val agreeTerms: Ref<Boolean>
    private val termsRules: UTSArray<Rule>
    constructor(termsError: Ref<String>, validateSingleField: KFunction<String>, agreeTerms: Ref<Boolean>, termsRules: UTSArray<Rule>) : super(0, Intrinsics.Kotlin::class.java, "gen_validateTerms_fn", "setup\$lambda\$21\$gen_validateTerms_fn(Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uts/UTSArray;)Z", 0) {
        this.termsError = termsError
        this.validateSingleField = validateSingleField
        this.agreeTerms = agreeTerms
        this.termsRules = termsRules
    }
    override fun invoke(): Boolean {
        return GenPagesTestFormForm.`setup$lambda$21$gen_validateTerms_fn`(this.termsError, this.validateSingleField, this.agreeTerms, this.termsRules)
    }
}
