/*
 * Function object that forwards an item to GroupList's `setup$lambda$11$gen_getAvatarList_fn` and
 * returns its string array.
 */
package uni.UNID51095E

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

object AvatarListFn : Function1<UTSJSONObject, UTSArray<String>> {
    override fun invoke(item: UTSJSONObject): UTSArray<String> {
        return GenPagesTabBarComponentsGroupList.`setup$lambda$11$gen_getAvatarList_fn`(item);
    }
}
