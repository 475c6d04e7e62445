/*
 * Packages the download-start step as a zero-argument callable, the widest of these references. It
 * captures the task box, the url ref, the download state refs, the progress flag and four step
 * references for close-popup, complete, fail and abort. Those four are typed KFunction<Unit>, so
 * ClosePopup1, DownLoadComplete1, DownloadFail1 and AskAbortDownload1 instances can fill them, and
 * they must exist before this one is built.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction
import uts.sdk.modules.DCloudUniNetwork.DownloadTask

// Function reference to the local gen_downloadPackage_fn of setup, bound to its captured state.
class GenUniModulesUniUpgradeCenterAppPagesUniAppXUpgradePopupCompanionSetup1DownloadPackage1 (val downloadTask: kotlin.jvm.internal.Ref.ObjectRef<DownloadTask?>, val url: Ref<String>, val downloading: Ref<Boolean>, val needNotificationProgress: ComputedRef<Boolean>, val closePopup: KFunction<Unit>, val tempFilePath: Ref<String>, val downLoadComplete: KFunction<Unit>, val downloadFail: KFunction<Unit>, val downLoadPercent: Ref<Number>, val downloadedSize: Ref<Number>, val packageFileSize: Ref<Number>, val downloadSuccess: Ref<Boolean>, val askAbortDownload: KFunction<Unit>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_downloadPackage_fn", "setup\$lambda\$39\$gen_downloadPackage_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/ComputedRef;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;)V", 0), Function0<Unit> {
    /**
     * Thirteen values are forwarded in the signature string's order; adding a captured value means
     * changing the constructor, that string and this call together.
     */
    override fun invoke(): Unit {
        return GenUniModulesUniUpgradeCenterAppPagesUniAppXUpgradePopup.`setup$lambda$39$gen_downloadPackage_fn`(this.downloadTask, this.url, this.downloading, this.needNotificationProgress, this.closePopup, this.tempFilePath, this.downLoadComplete, this.downloadFail, this.downLoadPercent, this.downloadedSize, this.packageFileSize, this.downloadSuccess, this.askAbortDownload)
    }
}
