/*
 * Implements Function2 by forwarding the target y and the animate flag unchanged to the receiver's
 * gen_scrollToY_fn.
 */
package uni.UNID51095E

internal class ScrollToYFunctionReference(private val receiver: GenUniModulesZPagingXComponentsZPagingXZPagingX) : Function2<Number, Boolean, Unit> {
    override fun invoke(y: Number, animate: Boolean): Unit {
        return receiver.gen_scrollToY_fn(y, animate)
    }
}
