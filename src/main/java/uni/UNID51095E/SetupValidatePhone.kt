/*
 * Wraps the phone check as a no-argument Boolean function. Each call forwards the stored
 * phoneError Ref, the validateSingleField reference, the phone Ref and the phoneRules array to a
 * static method on GenPagesTestFormForm, and returns its result.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Function reference to gen_validatePhone_fn, bound to the captured phone state and rules.
internal class SetupValidatePhone : FunctionReferenceImpl, Function0<Boolean> {
    /**
     * The error Ref comes first and the phone value Ref third. Both are Ref<String>, so the type
     * system does not check their order in the constructor call.
     */
    private val phoneError: Ref<String>
    private val validateSingleField: KFunction<String>
    private val phone: Ref<String>
    private val phoneRules: UTSArray<Rule>
    constructor(phoneError: Ref<String>, validateSingleField: KFunction<String>, phone: Ref<String>, phoneRules: UTSArray<Rule>) : super(0, Intrinsics.Kotlin::class.java, "gen_validatePhone_fn", "setup\$lambda\$21\$gen_validatePhone_fn(Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uts/UTSArray;)Z", 0) {
        this.phoneError = phoneError
        this.validateSingleField = validateSingleField
        this.phone = phone
        this.phoneRules = phoneRules
    }
    override fun invoke(): Boolean {
        return GenPagesTestFormForm.`setup$lambda$21$gen_validatePhone_fn`(this.phoneError, this.validateSingleField, this.phone, this.phoneRules)
    }
}
