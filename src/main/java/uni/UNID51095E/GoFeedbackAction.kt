/*
 * Exposes GenPagesTabBarUser.gen_goFeedback_fn as a no-argument function value.
 */
package uni.UNID51095E

object GoFeedbackAction : () -> Unit {
    override fun invoke() {
        GenPagesTabBarUser.gen_goFeedback_fn()
    }
}
