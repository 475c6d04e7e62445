/*
 * Packages the download-complete step as a zero-argument callable. It captures the download state
 * refs, the download-task box, the progress flag, the mandatory flag and an install-package
 * reference typed KFunction<Unit>, which an InstallPackage1 instance satisfies. Because the task
 * box is a Ref.ObjectRef, every step built with the same box sees a task another step stores or
 * clears in it.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction
import uts.sdk.modules.DCloudUniNetwork.DownloadTask

// Function reference to the local gen_downLoadComplete_fn of setup, bound to its captured state.
class GenUniModulesUniUpgradeCenterAppPagesUniAppXUpgradePopupCompanionSetup1DownLoadComplete1 (val downloadSuccess: Ref<Boolean>, val downloading: Ref<Boolean>, val downLoadPercent: Ref<Number>, val downloadedSize: Ref<Number>, val packageFileSize: Ref<Number>, val downloadTask: kotlin.jvm.internal.Ref.ObjectRef<DownloadTask?>, val needNotificationProgress: ComputedRef<Boolean>, val installPackage: KFunction<Unit>, val is_mandatory: Ref<Boolean>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_downLoadComplete_fn", "setup\$lambda\$39\$gen_downLoadComplete_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/jvm/internal/Ref\$ObjectRef;Lio/dcloud/uniapp/vue/ComputedRef;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;)V", 0), Function0<Unit> {
    /**
     * Reads nothing itself; the popup helper receives the boxes and refs, not snapshots of their
     * values.
     */
    override fun invoke(): Unit {
        return GenUniModulesUniUpgradeCenterAppPagesUniAppXUpgradePopup.`setup$lambda$39$gen_downLoadComplete_fn`(this.downloadSuccess, this.downloading, this.downLoadPercent, this.downloadedSize, this.packageFileSize, this.downloadTask, this.needNotificationProgress, this.installPackage, this.is_mandatory)
    }
}
