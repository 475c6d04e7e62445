/*
 * Packages the popup's abort-download step as a zero-argument callable with KFunction metadata, so
 * other steps can hold it as a value. Its download-task box, progress flag and close-popup
 * reference are stored once and read only when invoke runs.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.ComputedRef
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction
import uts.sdk.modules.DCloudUniNetwork.DownloadTask

// Function reference to the local gen_askAbortDownload_fn of setup, bound to its captured state.
class GenUniModulesUniUpgradeCenterAppPagesUniAppXUpgradePopupCompanionSetup1AskAbortDownload1 (val downloadTask: Ref.ObjectRef<DownloadTask?>, val needNotificationProgress: ComputedRef<Boolean>, val closePopup: KFunction<Unit>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_askAbortDownload_fn", "setup\$lambda\$39\$gen_askAbortDownload_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Lio/dcloud/uniapp/vue/ComputedRef;Lkotlin/reflect/KFunction;)V", 0), Function0<Unit> {
    /**
     * Arguments follow the signature string's order, so reordering one without the other breaks
     * the match.
     */
    override fun invoke(): Unit {
        return GenUniModulesUniUpgradeCenterAppPagesUniAppXUpgradePopup.`setup$lambda$39$gen_askAbortDownload_fn`(this.downloadTask, this.needNotificationProgress, this.closePopup)
    }
}
