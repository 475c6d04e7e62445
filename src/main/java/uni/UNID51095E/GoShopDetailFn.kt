/*
 * Holds an openMap function reference and passes it, with each item, to the group list's
 * shop-detail handler.
 */
package uni.UNID51095E

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

class GoShopDetailFn(private val openMap: KFunction<Unit>) : Function1<UTSJSONObject, Unit> {
    override fun invoke(item: UTSJSONObject) {
        GenPagesTabBarComponentsGroupList.`setup$lambda$11$gen_goShopDetail_fn`(openMap, item);
    }
}
