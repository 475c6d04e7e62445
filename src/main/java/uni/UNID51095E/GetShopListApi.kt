/*
 * Holds the six refs given at construction and, on each no-argument call, passes those same Ref
 * objects in constructor order to gen_getShopListApi_fn, so holders of the refs see any changes
 * made through them.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class GetShopListApi(
    private val isLoading: Ref<Boolean>,
    private val pageNum: Ref<Number>,
    private val keyWord: Ref<String>,
    private val selectedTab: Ref<String>,
    private val shopList: Ref<UTSArray<UTSJSONObject>>,
    private val isNoMore: Ref<Boolean>
) : () -> Unit {
    override fun invoke() {
        GenPagesMerchantListList.gen_getShopListApi_fn(isLoading, pageNum, keyWord, selectedTab, shopList, isNoMore)
   }
}
