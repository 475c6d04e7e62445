/*
 * Takes the shop-list response and reads its "list" array. It converts the array through a JSON
 * round trip into typed shop items and stores them in shopList. A null result or missing array
 * leaves shopList unchanged.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal class ShopListCallback (
    val shopList: Ref<UTSArray<ShopLinkListItem>>
): (Any?)->Unit {
    override fun invoke(result: Any?) {
        if (result == null) {
            return
        }
        val data = result as UTSJSONObject
        val shops = data.getArray("list")
        if (shops != null) {
            val typedShops = 
                JSON.parse<UTSArray<ShopLinkListItem>>(JSON.stringify(shops))
            shopList.value = typedShops as UTSArray<ShopLinkListItem>
        }
    }
}
