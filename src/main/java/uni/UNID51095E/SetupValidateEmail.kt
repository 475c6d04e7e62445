/*
 * Wraps the email check as a no-argument Boolean function. It forwards the stored emailError Ref,
 * the validateSingleField reference, the receiveEmail Ref and the emailRules array to a static
 * method on GenPagesTestFormForm.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Function reference to gen_validateEmail_fn, bound to the captured email state and rules.
internal class SetupValidateEmail : FunctionReferenceImpl, Function0<Boolean> {
    private val emailError: Ref<String>
    private val validateSingleField: KFunction<String>
    /**
     * The value Ref here is the Boolean receiveEmail, not an email string. It sits in the
     * descriptor slot that the other validators use for their field value, which the descriptor
     * types only as Ref.
     */
    private val receiveEmail: Ref<Boolean>
    private val emailRules: UTSArray<Rule>
    constructor(emailError: Ref<String>, validateSingleField: KFunction<String>, receiveEmail: Ref<Boolean>, emailRules: UTSArray<Rule>) : super(0, Intrinsics.Kotlin::class.java, "gen_validateEmail_fn", "setup\$lambda\$21\$gen_validateEmail_fn(Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uts/UTSArray;)Z", 0) {
        this.emailError = emailError
        this.validateSingleField = validateSingleField
        this.receiveEmail = receiveEmail
        this.emailRules = emailRules
    }
    override fun invoke(): Boolean {
        return GenPagesTestFormForm.`setup$lambda$21$gen_validateEmail_fn`(this.emailError, this.validateSingleField, this.receiveEmail, this.emailRules)
    }
}
