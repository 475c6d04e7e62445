/*
 * Stateless callable that passes a numeric shop id to GenPagesGroupSignIndex.genGoShopDetailFn.
 */
package uni.UNID51095E

object GoShopDetailCallback: (Number) -> Unit {
  override fun invoke(shopId: Number) {
    return GenPagesGroupSignIndex.genGoShopDetailFn(shopId)
  }
}
