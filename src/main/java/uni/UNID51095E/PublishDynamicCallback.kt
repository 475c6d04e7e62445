/*
 * Shows a masked toast after publishing succeeds. One second later it stores orientationStatus 2
 * and relaunches the app on the tab bar index page with tabIndex=1.
 */
package uni.UNID51095E

import io.dcloud.uniapp.extapi.reLaunch as uni_reLaunch
import io.dcloud.uniapp.extapi.setStorageSync as uni_setStorageSync
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.setTimeout
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * 发布成功后提示，延时跳转到首页并结束加载状态
 */
internal class PublishDynamicCallback (
	isLoading: Ref<Boolean>
): Function1<Any?, Unit> {
	val isLoading: Ref<Boolean> = isLoading
	
	override fun invoke(res: Any?) {
		showToast(ShowToastOptions(title = "操作成功", mask = true))
		setTimeout(fun() {
			uni_setStorageSync("orientationStatus", 2)
			uni_reLaunch(ReLaunchOptions(
				url = "/pages/tabBar/index?tabIndex=1"
			))
		}, 1000)
		// Runs at once, before the delayed relaunch, because setTimeout only schedules its body.
		isLoading.value = false
	}
}
