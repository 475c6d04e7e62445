/*
 * Function object forwarding an item to the group list's map-opening handler.
 */
package uni.UNID51095E

import io.dcloud.uts.UTSJSONObject

object OpenMapFn : Function1<UTSJSONObject, Unit> {
    override fun invoke(item: UTSJSONObject) {
        GenPagesTabBarComponentsGroupList.`setup$lambda$11$gen_openMap_fn`(item);
    }
}
