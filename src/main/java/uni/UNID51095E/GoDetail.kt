package uni.UNID51095E

import io.dcloud.uts.UTSJSONObject

/**
 * Singleton callable that forwards a UTSJSONObject item to gen_goDetail_fn.
 */
object GoDetail: (UTSJSONObject) -> Unit {
  override fun invoke(item: UTSJSONObject): Unit {
    GenPagesMerchantListList.gen_goDetail_fn(item)
}
}
