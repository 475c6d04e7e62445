/*
 * Singleton callable forwarding a nullable meters string to gen_formatDistance_fn and returning
 * its result.
 */
package uni.UNID51095E

object FormatDistanceFn: (String?) -> String {
  override fun invoke(meters: String?): String {
    return GenPagesMerchantListList.gen_formatDistance_fn(meters)
}
}
