/*
 * Exposes GenPagesTabBarUser.gen_handleLogin_fn as a no-argument function value.
 */
package uni.UNID51095E

object LoginAction : () -> Unit {
    override fun invoke() {
        GenPagesTabBarUser.gen_handleLogin_fn()
    }
}
