/*
 * Decides what opening the withdraw entry shows. An isAuthentication below 2 gives a toast and,
 * after 500 ms, the verification modal. Otherwise the sign status is fetched, and unless it equals
 * 1 the tip modal opens. A signed user with zero cards gets the bind modal, and any other count
 * navigates to withdraw and returns that call's result.
 */
package uni.UNID51095E

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseFloat
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toString_number_nullable
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

internal suspend fun openTipModal(
	userForm: Ref<UserInfoForm>,
	signStatus: Ref<Number>,
	tipModal: Ref<Boolean>,
	bankNum: Ref<Number>,
	bindModal: Ref<Boolean>,
	authorizeModal: Ref<Boolean>,
	userId: ComputedRef<String>
): Any? {
	//	判断是否已实名
	val isAuthentication = userForm.value.isAuthentication ?: 0

	if (isAuthentication < 2) {
		showToast(ShowToastOptions(title = "未完成实名认证", icon = "none"))

		//	稍微等待一会，打开实名认证弹窗
		setTimeout({
			authorizeModal.value = true
		}, 500)

		return false
	}

	//	获取签约状态
	try {
		val response = await(apiSignStatusApi(TipOpenParams(userId)))

		if (response != null) {
			signStatus.value = parseFloat("" + toString_number_nullable(response, 10))
		}
	} catch (err: Throwable) {
		console.error("获取签约状态失败:", err)

		// -1 marks a failed fetch, which is treated as unsigned and opens the tip modal.
		signStatus.value = -1
	}

	//	根据签约状态，打开提示弹窗
	if (!numberEquals(signStatus.value, 1)) {
		tipModal.value = true
	} else {
		if (numberEquals(bankNum.value, 0)) {
			// 显示弹窗
			bindModal.value = true
		} else {
			return navigateTo(NavigateToOptions("/pages-user/wallet/withdraw"))
		}
	}

	return false
}
