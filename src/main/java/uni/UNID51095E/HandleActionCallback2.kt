/*
 * Callback that ignores its result, hides the more-menu popup, reloads user data and shows a fixed
 * toast.
 */
package uni.UNID51095E

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.Ref
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

fun `$HandleActionCallback2`(showMorePopup: Ref<Boolean>, getUserData: () -> Unit) = fun (res: Any?) {
    showMorePopup.value = false;
    getUserData();
    showToast(ShowToastOptions(icon = "none", title = "操作成功"));
};
