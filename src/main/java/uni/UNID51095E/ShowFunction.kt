/*
 * Turns the popup's show step into a function that takes an upgrade-center result. The constructor
 * captures the shared references once, so repeated calls all read and write the same state.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class ShowFunction(
    private val requiredKey: UTSArray<String>,
    private val closePopup: () -> Unit,
    private val title: Ref<String>,
    private val url: Ref<String>,
    private val contents: Ref<String>,
    private val isMandatory: Ref<Boolean>,
    private val platform: Ref<UTSArray<String>>,
    private val version: Ref<String>,
    private val storeList: Ref<UTSArray<StoreListItem>>
) : ((UniUpgradeCenterResult) -> Unit) {
    /**
     * The incoming result goes last, after the captured key list, close action and references.
     */
    override fun invoke(res: UniUpgradeCenterResult) {
        GenUniModulesUniUpgradeCenterAppPagesUniAppXUpgradePopup.setupLambda39GenShowFn(requiredKey, closePopup, title, url, contents, isMandatory, platform, version, storeList, res);
    }
}
