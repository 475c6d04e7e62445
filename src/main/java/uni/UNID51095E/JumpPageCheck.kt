/*
 * Checks the current user's shop record before opening a menu item's page. A null result, or a
 * status of 0 or 2, shows a toast and stops; any other status navigates to the item's url.
 */
package uni.UNID51095E

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals

import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

suspend fun jumpPageCheck(`item`: userMenuItem): Unit {
    val res = await(
            selectShopInfoByUserIdApi()
            );
    if (res == null) {
        showToast(ShowToastOptions(title="您还未商家入驻", icon="none"));
        return;
    }
    // The cast fails if status is missing or is not a Number.
    val status = (res as UTSJSONObject)["status"] as Number;
    if (numberEquals(status, 0)) {
        showToast(ShowToastOptions(title="您的店铺正在审核中", icon="none"));
        return;
    } else {
        if (numberEquals(status, 2)) {
            showToast(ShowToastOptions(title="您的店铺已被拒绝，请重新申请入驻", icon="none"));
            return;
        }
    }
    navigateTo(NavigateToOptions(url=`item`.url as String));
}
