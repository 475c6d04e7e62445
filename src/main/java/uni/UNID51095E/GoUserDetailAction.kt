/*
 * Exposes GenPagesTabBarUser.gen_goUserDetail_fn as a no-argument function value.
 */
package uni.UNID51095E

object GoUserDetailAction : () -> Unit {


    override fun invoke() {
        GenPagesTabBarUser.gen_goUserDetail_fn()
    }
}
