/*
 * Wraps the experience check as a no-argument Boolean function. invoke forwards the stored
 * experienceError Ref, the validateSingleField reference, the experience Ref and the
 * experienceRules array to a static method on GenPagesTestFormForm, and returns its result.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Function reference to gen_validateExperience_fn, bound to the captured experience state and rules.
internal class SetupValidateExperience : FunctionReferenceImpl, Function0<Boolean> {
    /**
     * experienceError has the same Ref<String> type as experience, so swapping these two
     * constructor arguments causes no compile error. Keep the error Ref first and the value Ref
     * third.
     */
    private val experienceError: Ref<String>
    private val validateSingleField: KFunction<String>
    private val experience: Ref<String>
    private val experienceRules: UTSArray<Rule>
    constructor(experienceError: Ref<String>, validateSingleField: KFunction<String>, experience: Ref<String>, experienceRules: UTSArray<Rule>) : super(0, Intrinsics.Kotlin::class.java, "gen_validateExperience_fn", "setup\$lambda\$21\$gen_validateExperience_fn(Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uts/UTSArray;)Z", 0) {
        this.experienceError = experienceError
        this.validateSingleField = validateSingleField
        this.experience = experience
        this.experienceRules = experienceRules
    }
    override fun invoke(): Boolean {
        return GenPagesTestFormForm.`setup$lambda$21$gen_validateExperience_fn`(this.experienceError, this.validateSingleField, this.experience, this.experienceRules)
    }
}
