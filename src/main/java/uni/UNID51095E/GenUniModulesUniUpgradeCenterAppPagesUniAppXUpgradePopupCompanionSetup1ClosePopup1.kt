/*
 * Packages the popup-closing step as a zero-argument callable. It holds the reactive download
 * flags, percent, sizes, temp file path and install flags, plus a KFunction that yields the
 * current dialog UniPage, a type the singleton GetCurrentDialogPage1.INSTANCE has. Because this
 * class is itself a KFunction<Unit>, an instance fits the closePopup parameters of the other step
 * references in this package.
 */
package uni.UNID51095E

import io.dcloud.uniapp.runtime.UniPage
import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Function reference to the local gen_closePopup_fn of setup, bound to its captured state.
class GenUniModulesUniUpgradeCenterAppPagesUniAppXUpgradePopupCompanionSetup1ClosePopup1 (val downloadSuccess: Ref<Boolean>, val downloading: Ref<Boolean>, val downLoadPercent: Ref<Number>, val downloadedSize: Ref<Number>, val packageFileSize: Ref<Number>, val tempFilePath: Ref<String>, val installing: Ref<Boolean>, val installed: Ref<Boolean>, private val getCurrentDialogPage_fn: KFunction<UniPage>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_closePopup_fn", "setup\$lambda\$39\$gen_closePopup_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;)V", 0), Function0<Unit> {
    /**
     * All nine holders go to the popup helper on each call, so it sees their contents at that
     * moment.
     */
    override fun invoke(): Unit {
        return GenUniModulesUniUpgradeCenterAppPagesUniAppXUpgradePopup.`setup$lambda$39$gen_closePopup_fn`(this.downloadSuccess, this.downloading, this.downLoadPercent, this.downloadedSize, this.packageFileSize, this.tempFilePath, this.installing, this.installed, this.getCurrentDialogPage_fn)
    }
}
