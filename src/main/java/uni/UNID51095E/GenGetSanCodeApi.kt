/*
 * Function object that passes both string arguments to a generated handler on GenPagesTabBarUser.
 */
package uni.UNID51095E

class GenGetSanCodeApi : Function2<String, String, Unit> {

    override fun invoke(activityId: String, signCode: String) {
        return GenPagesTabBarUser.setupLambda85_gen_getSanCodeApi_fn(activityId, signCode);
    }
}
