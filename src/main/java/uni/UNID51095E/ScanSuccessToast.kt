/*
 * Callback that ignores its argument and shows a scan-success toast.
 */
package uni.UNID51095E

import io.dcloud.uniapp.extapi.showToast

import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

val ScanSuccessToast: Function1<Any?, Unit> = fun(_) {
	val option = ShowToastOptions(title="扫码成功");
	showToast(option);
};
