/*
 * Wraps the notification check as a no-argument Boolean function. invoke forwards the stored
 * notificationError Ref, the validateSingleField reference, the receiveNotification Ref and the
 * notificationRules array to a static method on GenPagesTestFormForm.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Function reference to gen_validateNotification_fn, bound to the captured notification state and rules.
internal class SetupValidateNotification : FunctionReferenceImpl, Function0<Boolean> {
    private val notificationError: Ref<String>
    private val validateSingleField: KFunction<String>
    /**
     * The Boolean receiveNotification fills the value slot that the text validators fill with a
     * Ref<String>. The descriptor types it only as Ref, so both shapes share one target signature.
     */
    private val receiveNotification: Ref<Boolean>
    private val notificationRules: UTSArray<Rule>
    constructor(notificationError: Ref<String>, validateSingleField: KFunction<String>, receiveNotification: Ref<Boolean>, notificationRules: UTSArray<Rule>) : super(0, Intrinsics.Kotlin::class.java, "gen_validateNotification_fn", "setup\$lambda\$21\$gen_validateNotification_fn(Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uts/UTSArray;)Z", 0) {
        this.notificationError = notificationError
        this.validateSingleField = validateSingleField
        this.receiveNotification = receiveNotification
        this.notificationRules = notificationRules
    }
    /**
     * The result is exactly what the target returns; invoke adds no logic of its own.
     */
    override fun invoke(): Boolean {
        return GenPagesTestFormForm.`setup$lambda$21$gen_validateNotification_fn`(this.notificationError, this.validateSingleField, this.receiveNotification, this.notificationRules)
    }
}
