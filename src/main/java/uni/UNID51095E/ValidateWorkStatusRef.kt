/*
 * Wraps the work-status validation as a zero-argument function returning Boolean. It holds the
 * error ref, the single-field validator, the status ref and the rule list, and forwards them on
 * each call to the validation function defined in the form page's setup.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

internal class ValidateWorkStatusRef(private val workStatusError: Ref<String>, private val validateSingleField: KFunction<String>, private val workStatus: Ref<String>, private val workStatusRules: UTSArray<Rule>) : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_validateWorkStatus_fn", "setup\$lambda\$21\$gen_validateWorkStatus_fn(Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uts/UTSArray;)Z", 0), Function0<Boolean> {
    override fun invoke(): Boolean {
        // The refs are passed, not their values, so each call validates the status current at call
        // time.
        return GenPagesTestFormForm.`setup$lambda$21$gen_validateWorkStatus_fn`(workStatusError, validateSingleField, workStatus, workStatusRules)
    }
}
