/*
 * Function object that forwards a nullable phone string to
 * GenPagesGroupSignIndex.gen_openPhoneCall_fn.
 */
package uni.UNID51095E

internal object GenPagesGroupSignIndexOpenPhoneCall: Function1<String?, Unit> {
	override fun invoke(phone: String?) {
		return GenPagesGroupSignIndex.gen_openPhoneCall_fn(phone)
		}
}
