/*
 * Wraps five Vue-style Ref holders as a (UTSJSONObject) -> Unit; each call passes them, then the
 * tab object, to a static method of GenPagesTabBarComponentsHomePopup.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal class HomePopupSetupSelectTab(
    private val selectedTab: Ref<String>,
    private val pageNum: Ref<Number>,
    private val noMoreData: Ref<Boolean>,
    private val loading: Ref<Boolean>,
    private val homeList: Ref<UTSArray<UTSJSONObject>>
) : (UTSJSONObject) -> Unit {
    override fun invoke(tab: UTSJSONObject) {
        GenPagesTabBarComponentsHomePopup.`setup$lambda$16$gen_selectTab_fn`(selectedTab, pageNum, noMoreData, loading, homeList, tab)
    }
}
