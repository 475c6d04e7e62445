/*
 * Wraps the bio check as a no-argument Boolean function. Each call forwards the stored bioError
 * Ref, the validateSingleField reference, the bio Ref and the bioRules array to a static method on
 * GenPagesTestFormForm, and returns its answer.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Function reference to gen_validateBio_fn, bound to the captured bio state and rules.
internal class SetupValidateBio : FunctionReferenceImpl, Function0<Boolean> {
    private val bioError: Ref<String>
    private val validateSingleField: KFunction<String>
    /**
     * Holding the Ref rather than a copied string lets each call reach the value current at that
     * moment.
     */
    private val bio: Ref<String>
    private val bioRules: UTSArray<Rule>
    constructor(bioError: Ref<String>, validateSingleField: KFunction<String>, bio: Ref<String>, bioRules: UTSArray<Rule>) : super(0, Intrinsics.Kotlin::class.java, "gen_validateBio_fn", "setup\$lambda\$21\$gen_validateBio_fn(Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uts/UTSArray;)Z", 0) {
        this.bioError = bioError
        this.validateSingleField = validateSingleField
        this.bio = bio
        this.bioRules = bioRules
    }
    override fun invoke(): Boolean {
        return GenPagesTestFormForm.`setup$lambda$21$gen_validateBio_fn`(this.bioError, this.validateSingleField, this.bio, this.bioRules)
    }
}
