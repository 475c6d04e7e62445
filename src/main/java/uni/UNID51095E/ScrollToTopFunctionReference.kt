/*
 * Implements Function1 by forwarding the animate flag unchanged to the receiver's
 * gen_scrollToTop_fn.
 */
package uni.UNID51095E

internal class ScrollToTopFunctionReference(private val receiver: GenUniModulesZPagingXComponentsZPagingXZPagingX) : Function1<Boolean, Unit> {
    override fun invoke(animate: Boolean): Unit {
        return receiver.gen_scrollToTop_fn(animate)
    }
}
