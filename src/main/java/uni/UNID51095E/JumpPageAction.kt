/*
 * Passes a userMenuItem on to GenPagesTabBarUser.gen_jumpPage_fn as a function value.
 */
package uni.UNID51095E

object JumpPageAction : (userMenuItem) -> Unit {
    override fun invoke(p1: userMenuItem) {
        GenPagesTabBarUser.gen_jumpPage_fn(p1)
    }

}
