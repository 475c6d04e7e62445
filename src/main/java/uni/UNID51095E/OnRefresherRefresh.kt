/*
 * Captures refresherTriggered, isLoading, pageNum, shopList, isNoMore and a KFunction named
 * getShopListApi, then on each no-argument call hands all six unchanged to
 * gen_onRefresherrefresh_fn, which receives the loader as a callable rather than a result.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

class OnRefresherRefresh(
    private val refresherTriggered: Ref<Boolean>,
    private val isLoading: Ref<Boolean>,
    private val pageNum: Ref<Number>,
    private val shopList: Ref<UTSArray<UTSJSONObject>>,
    private val isNoMore: Ref<Boolean>,
    private val getShopListApi: KFunction<Unit>
) : () -> Unit {
    override fun invoke() {
        GenPagesMerchantListList.gen_onRefresherrefresh_fn(refresherTriggered, isLoading, pageNum, shopList, isNoMore, getShopListApi)
   }
}
