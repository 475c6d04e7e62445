/*
 * Packages the popup's update step as a callable holding the store-scheme check and the download
 * action.
 */
package uni.UNID51095E

import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref

internal class UpdateAppFunction(
    private val checkStoreScheme: () -> UTSPromise<Boolean>,
    private val downloadPackage: () -> Unit,
    private val openSchemePromise: Ref.ObjectRef<UTSPromise<Boolean>?>
) : (() -> Unit) {
    override fun invoke() {
        GenUniModulesUniUpgradeCenterAppPagesUniAppXUpgradePopup.setupLambda39GenUpdateAppFn(checkStoreScheme, downloadPackage, openSchemePromise);
    }
}
