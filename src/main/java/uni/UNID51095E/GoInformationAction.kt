/*
 * Exposes GenPagesTabBarUser.gen_goInformation_fn as a no-argument function value.
 */
package uni.UNID51095E

object GoInformationAction : () -> Unit {
    override fun invoke() {
        GenPagesTabBarUser.gen_goInformation_fn()
    }
}
