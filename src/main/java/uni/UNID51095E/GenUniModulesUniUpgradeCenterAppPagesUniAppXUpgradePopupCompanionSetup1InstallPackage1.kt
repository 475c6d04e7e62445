/*
 * Packages the install step as a zero-argument callable holding the installing and installed
 * flags, the temp file path and the mandatory flag; its KFunction<Unit> type fits the
 * installPackage slot of DownLoadComplete1.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Function reference to the local gen_installPackage_fn of setup, bound to its captured state.
class GenUniModulesUniUpgradeCenterAppPagesUniAppXUpgradePopupCompanionSetup1InstallPackage1 (val installing: Ref<Boolean>, val tempFilePath: Ref<String>, val is_mandatory: Ref<Boolean>, val installed: Ref<Boolean>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_installPackage_fn", "setup\$lambda\$39\$gen_installPackage_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;)V", 0), Function0<Unit> {
    /**
     * Refs are passed as holders, so the popup helper reads the path current at call time.
     */
    override fun invoke(): Unit {
        return GenUniModulesUniUpgradeCenterAppPagesUniAppXUpgradePopup.`setup$lambda$39$gen_installPackage_fn`(this.installing, this.tempFilePath, this.is_mandatory, this.installed)
    }
}
