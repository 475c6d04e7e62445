/*
 * Copies a user record into the shared form object and into the counters of a menu list. A null
 * input is ignored and changes nothing.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console

class UserDataHandler (
    private val userForm: UserFormItem,
    private val numList: Ref<UTSArray<userMenuItem>>,
) : Function1<Any?, Unit> {

    override fun invoke(item: Any?) {
        if (item == null) {
            return
        }
        val res = item as UTSJSONObject;
        console.log("selectUserById", res);
        // Each missing or null field falls back to an empty string or 0, so a partial record
        // overwrites stale values instead of keeping them.
        userForm.userName = res["userName"] as String? ?: "";
        userForm.userId = res["userId"] as Number? ?: 0;
        userForm.avatar = res["avatar"] as String? ?: "";
        userForm.fans = res["fans"] as Number? ?: 0;
        userForm.attention = res["attention"] as Number? ?: 0;
        userForm.goodCount = res["goodCount"] as Number? ?: 0;
        userForm.isPartyMaster = res["isPartyMaster"] as Number? ?: 0;
        userForm.beans = res["beans"] as Number? ?: 0;
        userForm.vipEndTime = res["vipEndTime"] as String? ?: "";
        userForm.isVip = res["isVip"] as Number? ?: 0;
        userForm.logOffStatus = res["logOffStatus"] as Number? ?: 0;
        userForm.isAuthentication = res["isAuthentication"] as Number? ?: 0;
        // Requires numList to hold at least three entries: indices 0, 1 and 2 receive goodCount,
        // attention and fans.
        numList.value[0].num = res["goodCount"] as Number? ?: 0;
        numList.value[1].num = res["attention"] as Number? ?: 0;
        numList.value[2].num = res["fans"] as Number? ?: 0;
    }
}
