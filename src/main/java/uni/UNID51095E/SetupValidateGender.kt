/*
 * Wraps the gender check as a no-argument Boolean function. Each call forwards the stored
 * genderError Ref, the validateSingleField reference, the gender Ref and the genderRules array to
 * a static method on GenPagesTestFormForm.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Function reference to gen_validateGender_fn, bound to the captured gender state and rules.
internal class SetupValidateGender : FunctionReferenceImpl, Function0<Boolean> {
    private val genderError: Ref<String>
    private val validateSingleField: KFunction<String>
    private val gender: Ref<String>
    /**
     * The rules array is held by reference, not copied, so changes made to it after construction
     * are seen on later calls.
     */
    private val genderRules: UTSArray<Rule>
    constructor(genderError: Ref<String>, validateSingleField: KFunction<String>, gender: Ref<String>, genderRules: UTSArray<Rule>) : super(0, Intrinsics.Kotlin::class.java, "gen_validateGender_fn", "setup\$lambda\$21\$gen_validateGender_fn(Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uts/UTSArray;)Z", 0) {
        this.genderError = genderError
        this.validateSingleField = validateSingleField
        this.gender = gender
        this.genderRules = genderRules
    }
    /**
     * Takes no argument; everything the target needs comes from the four fields set in the
     * constructor.
     */
    override fun invoke(): Boolean {
        return GenPagesTestFormForm.`setup$lambda$21$gen_validateGender_fn`(this.genderError, this.validateSingleField, this.gender, this.genderRules)
    }
}
