/*
 * Function object forwarding any value, null included, to the group list's number formatter.
 */
package uni.UNID51095E

object FormatNumFn : Function1<Any?, String> {
    override fun invoke(num: Any?): String {
        return GenPagesTabBarComponentsGroupList.`setup$lambda$11$gen_formatNum_fn`(num);
    }
}
