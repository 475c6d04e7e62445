/*
 * Wraps three callbacks as a function taking a Number; each invoke passes them and that number to
 * a generated handler on GenPagesTabBarUser.
 */
package uni.UNID51095E

class ExceptIosPay (
    private val `pay_fn`: (payment: PaymentConfig, callbacks: PaymentCallbacks) -> Unit,
    private val `getUserData_fn`: () -> Unit,
    private val `getUserPriceList_fn`: () -> Unit
) : Function1<Number, Unit> {

    override fun invoke(item: Number) {
        return GenPagesTabBarUser.setupLambda85_gen_exceptIosPay_fn(`pay_fn`, `getUserData_fn`, `getUserPriceList_fn`, item);
    }
}
