/*
 * Singleton callable forwarding an item object unchanged to gen_openMap_fn.
 */
package uni.UNID51095E

import io.dcloud.uts.UTSJSONObject

object OpenMap: (UTSJSONObject) -> Unit {
  override fun invoke(item: UTSJSONObject): Unit {
    GenPagesMerchantListList.gen_openMap_fn(item)
}
}
