/*
 * Bundles ten per-field Boolean validators into one no-argument function. Its invoke hands all ten
 * to a static method on GenPagesTestFormForm and returns that method's Boolean. The validators are
 * stored once at construction and never replaced, so every call uses the same set. Each field is
 * typed KFunction<Boolean>, the shape of the arity-0 validators such as SetupValidatePhone.
 */
package uni.UNID51095E

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Function reference to gen_validateAllFields_fn, bound to every per-field validator.
internal class SetupValidateAllFields : FunctionReferenceImpl, Function0<Boolean> {
    /**
     * All ten fields share one type. Swapping two constructor arguments therefore still compiles,
     * but it hands those validators to the wrong parameter slots of the target.
     */
    private val validatePhone: KFunction<Boolean>
    private val validateGender: KFunction<Boolean>
    private val validateWorkStatus: KFunction<Boolean>
    private val validateNotification: KFunction<Boolean>
    private val validateEmail: KFunction<Boolean>
    private val validateTerms: KFunction<Boolean>
    private val validateAge: KFunction<Boolean>
    private val validateHeight: KFunction<Boolean>
    private val validateBio: KFunction<Boolean>
    private val validateExperience: KFunction<Boolean>
    /**
     * The parameter order is phone, gender, workStatus, notification, email, terms, age, height,
     * bio, experience. The same order appears in the descriptor and in invoke, and all three must
     * stay aligned.
     */
    constructor(validatePhone: KFunction<Boolean>, validateGender: KFunction<Boolean>, validateWorkStatus: KFunction<Boolean>, validateNotification: KFunction<Boolean>, validateEmail: KFunction<Boolean>, validateTerms: KFunction<Boolean>, validateAge: KFunction<Boolean>, validateHeight: KFunction<Boolean>, validateBio: KFunction<Boolean>, validateExperience: KFunction<Boolean>) : super(0, Intrinsics.Kotlin::class.java, "gen_validateAllFields_fn", "setup\$lambda\$21\$gen_validateAllFields_fn(Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;)Z", 0) {
        this.validatePhone = validatePhone
        this.validateGender = validateGender
        this.validateWorkStatus = validateWorkStatus
        this.validateNotification = validateNotification
        this.validateEmail = validateEmail
        this.validateTerms = validateTerms
        this.validateAge = validateAge
        this.validateHeight = validateHeight
        this.validateBio = validateBio
        this.validateExperience = validateExperience
    }
    override fun invoke(): Boolean {
        return GenPagesTestFormForm.`setup$lambda$21$gen_validateAllFields_fn`(this.validatePhone, this.validateGender, this.validateWorkStatus, this.validateNotification, this.validateEmail, this.validateTerms, this.validateAge, this.validateHeight, this.validateBio, this.validateExperience)
    }
}
