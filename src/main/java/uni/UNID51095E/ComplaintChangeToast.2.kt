/*
 * Callback that ignores its argument and shows a fixed, icon-free toast.
 */
package uni.UNID51095E

import io.dcloud.uniapp.extapi.showToast
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

var `$ComplaintChangeToast` = { res: Any? -> showToast(ShowToastOptions(icon = "none", title = "操作成功")) };
