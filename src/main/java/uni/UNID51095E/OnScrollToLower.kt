/*
 * Holds isLoading, isNoMore, pageNum and a getShopListApi KFunction, passing all four to
 * gen_onScrolltolower_fn on each no-argument call.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

class OnScrollToLower(
    private val isLoading: Ref<Boolean>,
    private val isNoMore: Ref<Boolean>,
    private val pageNum: Ref<Number>,
    private val getShopListApi: KFunction<Unit>
) : () -> Unit {
    override fun invoke() {
        GenPagesMerchantListList.gen_onScrolltolower_fn(isLoading, isNoMore, pageNum, getShopListApi)
   }
}
