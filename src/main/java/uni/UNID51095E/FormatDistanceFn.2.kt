/*
 * Function object passing a distance string to the group list's formatter.
 */
package uni.UNID51095E

object FormatDistanceFn : Function1<String, String> {
    override fun invoke(distance: String): String {
        return GenPagesTabBarComponentsGroupList.`setup$lambda$11$gen_formatDistance_fn`(distance);
    }
}
