/*
 * Exposes GenPagesTabBarUser.gen_openSanCode_fn as a no-argument function value.
 */
package uni.UNID51095E

object OpenSanCodeAction : () -> Unit {
    override fun invoke() {
        GenPagesTabBarUser.gen_openSanCode_fn()
    }
}
