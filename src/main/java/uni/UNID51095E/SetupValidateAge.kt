/*
 * Wraps the age check as a no-argument Boolean function. Invoking it passes the stored ageError
 * Ref, the validateSingleField reference, the age Ref and the ageRules array to a static method on
 * GenPagesTestFormForm, and returns that method's result.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Function reference to gen_validateAge_fn, bound to the captured age state and rules.
internal class SetupValidateAge : FunctionReferenceImpl, Function0<Boolean> {
    private val ageError: Ref<String>
    /**
     * Typed KFunction<String>; SetupValidateSingleField, an arity-2 reference that returns String,
     * fits this type.
     */
    private val validateSingleField: KFunction<String>
    private val age: Ref<String>
    private val ageRules: UTSArray<Rule>
    constructor(ageError: Ref<String>, validateSingleField: KFunction<String>, age: Ref<String>, ageRules: UTSArray<Rule>) : super(0, Intrinsics.Kotlin::class.java, "gen_validateAge_fn", "setup\$lambda\$21\$gen_validateAge_fn(Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uts/UTSArray;)Z", 0) {
        this.ageError = ageError
        this.validateSingleField = validateSingleField
        this.age = age
        this.ageRules = ageRules
    }
    override fun invoke(): Boolean {
        return GenPagesTestFormForm.`setup$lambda$21$gen_validateAge_fn`(this.ageError, this.validateSingleField, this.age, this.ageRules)
    }
}
