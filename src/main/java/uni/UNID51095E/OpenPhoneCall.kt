/*
 * Singleton callable forwarding a nullable phone string to gen_openPhoneCall_fn.
 */
package uni.UNID51095E

object OpenPhoneCall: (String?) -> Unit {
  override fun invoke(phone: String?): Unit {
    GenPagesMerchantListList.gen_openPhoneCall_fn(phone)
}
}
