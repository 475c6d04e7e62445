/*
 * Wraps the height check as a no-argument Boolean function. invoke forwards the stored heightError
 * Ref, the validateSingleField reference, the height Ref and the heightRules array to a static
 * method on GenPagesTestFormForm.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Function reference to gen_validateHeight_fn, bound to the captured height state and rules.
internal class SetupValidateHeight : FunctionReferenceImpl, Function0<Boolean> {
    private val heightError: Ref<String>
    private val validateSingleField: KFunction<String>
    private val height: Ref<String>
    private val heightRules: UTSArray<Rule>
    /**
     * Arity 0 in the super call matches Function0 and the empty invoke. The descriptor's trailing
     * Z records the Boolean result.
     */
    constructor(heightError: Ref<String>, validateSingleField: KFunction<String>, height: Ref<String>, heightRules: UTSArray<Rule>) : super(0, Intrinsics.Kotlin::class.java, "gen_validateHeight_fn", "setup\$lambda\$21\$gen_validateHeight_fn(Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uts/UTSArray;)Z", 0) {
        this.heightError = heightError
        this.validateSingleField = validateSingleField
        this.height = height
        this.heightRules = heightRules
    }
    override fun invoke(): Boolean {
        return GenPagesTestFormForm.`setup$lambda$21$gen_validateHeight_fn`(this.heightError, this.validateSingleField, this.height, this.heightRules)
    }
}
