/*
 * Passes a non-null payment result to the order-detail page's pay routine and ignores null.
 */
package uni.UNID51095E

class GoPaymentCallback: (Any?) -> Unit {
	override fun invoke(res: Any?): Unit {
		if (res != null) {
			GenPagesTicketClipOrderDetail.setupLambda57Pay(res);
		}
	}
}
