/*
 * Exposes the shared single-field check as a stateless two-argument function. invoke passes a
 * value of any type and a rules array to a static method on GenPagesTestFormForm and returns its
 * String.
 */
package uni.UNID51095E

import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Stateless function reference to gen_validateSingleField_fn.
internal object SetupValidateSingleField : FunctionReferenceImpl(2, Intrinsics.Kotlin::class.java, "gen_validateSingleField_fn", "setup\$lambda\$21\$gen_validateSingleField_fn(Ljava/lang/Object;Lio/dcloud/uts/UTSArray;)Ljava/lang/String;", 0), Function2<Any, UTSArray<Rule>, String> {
    override fun invoke(value: Any, rules: UTSArray<Rule>): String {
        return GenPagesTestFormForm.`setup$lambda$21$gen_validateSingleField_fn`(value, rules)
    }
}
