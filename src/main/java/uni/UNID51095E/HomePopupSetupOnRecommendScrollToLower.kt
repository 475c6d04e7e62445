/*
 * Holds seven captured values as a no-argument function; each invoke forwards them, in this fixed
 * order, to a static method of GenPagesTabBarComponentsHomePopup.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal class HomePopupSetupOnRecommendScrollToLower(
    private val loading: Ref<Boolean>,
    private val noMoreData: Ref<Boolean>,
    private val pageNum: Ref<Number>,
    private val props: GenPagesTabBarComponentsHomePopup,
    private val homeList: Ref<UTSArray<UTSJSONObject>>,
    private val expandedGroupList: Ref<UTSArray<UTSJSONObject>>,
    private val selectedTab: Ref<String>
) : () -> Unit {
    override fun invoke() {
        // The props field is typed as the component class itself and is passed through unchanged.
        GenPagesTabBarComponentsHomePopup.`setup$lambda$16$gen_onRecommendScrollToLower_fn`(loading, noMoreData, pageNum, props, homeList, expandedGroupList, selectedTab)
    }
}
