package uni.UNID51095E

import io.dcloud.uniapp.runtime.UniPage
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Function reference to the local gen_getCurrentDialogPage_fn of setup; it captures nothing, so one shared instance is used.
class GenUniModulesUniUpgradeCenterAppPagesUniAppXUpgradePopupCompanionSetup1GetCurrentDialogPage1 : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_getCurrentDialogPage_fn", "setup\$lambda\$39\$gen_getCurrentDialogPage_fn()Lio/dcloud/uniapp/runtime/UniPage;", 0), Function0<UniPage> {
    override fun invoke(): UniPage {
        return GenUniModulesUniUpgradeCenterAppPagesUniAppXUpgradePopup.`setup$lambda$39$gen_getCurrentDialogPage_fn`()
    }

    companion object {
        /**
         * Exposed as a static field so callers reuse one instance. This works because the class
         * has no fields that could differ between uses.
         */
        @JvmField
        val INSTANCE = GenUniModulesUniUpgradeCenterAppPagesUniAppXUpgradePopupCompanionSetup1GetCurrentDialogPage1()
    }
}
