/*
 * Captures selectedTab, pageNum, isNoMore, isLoading, shopList and a getShopListApi KFunction;
 * each call with a tab item forwards those six, followed by the item as the last argument, to
 * gen_selectTab_fn.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

class SelectTab(
    private val selectedTab: Ref<String>,
    private val pageNum: Ref<Number>,
    private val isNoMore: Ref<Boolean>,
    private val isLoading: Ref<Boolean>,
    private val shopList: Ref<UTSArray<UTSJSONObject>>,
    private val getShopListApi: KFunction<Unit>
) : (UTSJSONObject) -> Unit {
    override fun invoke(item: UTSJSONObject) {
        GenPagesMerchantListList.gen_selectTab_fn(selectedTab, pageNum, isNoMore, isLoading, shopList, getShopListApi, item)
   }
}
