/*
 * Ignores its argument and shows a sign-in success toast with the success icon.
 */
package uni.UNID51095E

import io.dcloud.uniapp.extapi.showToast

import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

val SignSuccessToast: Function1<Any?, Unit> = fun(_) {
	val option = ShowToastOptions(title="签到成功", icon="success");
	showToast(option);
};
