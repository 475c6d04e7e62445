/*
 * Exposes GenPagesTabBarUser.gen_goKefu_fn as a no-argument function value.
 */
package uni.UNID51095E

object GoKefuAction : () -> Unit {
    override fun invoke() {
        GenPagesTabBarUser.gen_goKefu_fn()
    }
}
