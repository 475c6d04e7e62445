/*
 * Binds the tabsList ref into a no-argument callable that passes it to gen_getFilterTypes_fn.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class GetFilterTypes(
    private val tabsList: Ref<UTSArray<UTSJSONObject>>
) : () -> Unit {
    override fun invoke() {
        GenPagesMerchantListList.gen_getFilterTypes_fn(tabsList)
   }
}
