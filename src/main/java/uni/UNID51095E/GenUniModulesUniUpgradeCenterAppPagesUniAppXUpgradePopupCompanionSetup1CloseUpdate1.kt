/*
 * Packages the close-update step as a zero-argument callable holding the downloading ref, the
 * notification-progress flag and two step references, abort-download and close-popup, both typed
 * KFunction<Unit>. Instances of AskAbortDownload1 and ClosePopup1 match those types.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Function reference to the local gen_closeUpdate_fn of setup, bound to its captured state.
class GenUniModulesUniUpgradeCenterAppPagesUniAppXUpgradePopupCompanionSetup1CloseUpdate1 (val downloading: Ref<Boolean>, val needNotificationProgress: ComputedRef<Boolean>, val askAbortDownload: KFunction<Unit>, val closePopup: KFunction<Unit>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_closeUpdate_fn", "setup\$lambda\$39\$gen_closeUpdate_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/ComputedRef;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;)V", 0), Function0<Unit> {
    /**
     * Forwards the four values in constructor order.
     */
    override fun invoke(): Unit {
        return GenUniModulesUniUpgradeCenterAppPagesUniAppXUpgradePopup.`setup$lambda$39$gen_closeUpdate_fn`(this.downloading, this.needNotificationProgress, this.askAbortDownload, this.closePopup)
    }
}
