/*
 * Packages the popup's app-store jump as a callable that carries the scheme opener and URL.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise

internal class JumpToAppStore(
    private val openSchema: (updateUrl: String) -> UTSPromise<Boolean>,
    private val url: Ref<String>
) : (() -> Unit) {
    /**
     * Each call forwards the same captured pair to the popup's static handler.
     */
    override fun invoke() {
        GenUniModulesUniUpgradeCenterAppPagesUniAppXUpgradePopup.setupLambda39GenJumpToAppStoreFn(openSchema, url);
    }
}
