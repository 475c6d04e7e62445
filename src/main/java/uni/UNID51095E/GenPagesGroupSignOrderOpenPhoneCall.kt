/*
 * Function object that forwards a nullable phone string to
 * GenPagesGroupSignOrder.gen_openPhoneCall_fn.
 */
package uni.UNID51095E

internal object GenPagesGroupSignOrderOpenPhoneCall: Function1<String?, Unit> {
	override fun invoke(phone: String?) {
		return GenPagesGroupSignOrder.gen_openPhoneCall_fn(phone)
		}
}
