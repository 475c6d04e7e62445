/*
 * Function object that hands a tapped item to the group list's detail handler.
 */
package uni.UNID51095E

import io.dcloud.uts.UTSJSONObject

object GoDetailFn : Function1<UTSJSONObject, Unit> {
    override fun invoke(item: UTSJSONObject) {
        GenPagesTabBarComponentsGroupList.`setup$lambda$11$gen_goDetail_fn`(item);
    }
}
