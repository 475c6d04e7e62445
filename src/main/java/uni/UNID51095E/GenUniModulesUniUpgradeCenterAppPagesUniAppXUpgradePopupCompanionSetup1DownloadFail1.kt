/*
 * Packages the download-failure step as a zero-argument callable. Unlike the complete step, it
 * also captures the download button text ref and holds no install reference or mandatory flag. The
 * task box and the five download state refs are the same kinds of holders the download, complete
 * and abort steps take, so one setup can share them across these callables.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import uts.sdk.modules.DCloudUniNetwork.DownloadTask

// Function reference to the local gen_downloadFail_fn of setup, bound to its captured state.
class GenUniModulesUniUpgradeCenterAppPagesUniAppXUpgradePopupCompanionSetup1DownloadFail1 (val downloadSuccess: Ref<Boolean>, val downloading: Ref<Boolean>, val downLoadPercent: Ref<Number>, val downloadedSize: Ref<Number>, val packageFileSize: Ref<Number>, val downLoadBtnText: Ref<String>, val downloadTask: kotlin.jvm.internal.Ref.ObjectRef<DownloadTask?>, val needNotificationProgress: ComputedRef<Boolean>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_downloadFail_fn", "setup\$lambda\$39\$gen_downloadFail_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/jvm/internal/Ref\$ObjectRef;Lio/dcloud/uniapp/vue/ComputedRef;)V", 0), Function0<Unit> {
    /**
     * Eight arguments, matching the eight entries in the signature string.
     */
    override fun invoke(): Unit {
        return GenUniModulesUniUpgradeCenterAppPagesUniAppXUpgradePopup.`setup$lambda$39$gen_downloadFail_fn`(this.downloadSuccess, this.downloading, this.downLoadPercent, this.downloadedSize, this.packageFileSize, this.downLoadBtnText, this.downloadTask, this.needNotificationProgress)
    }
}
