/*
 * Confirms the wallet tip: it requires agreement, updates the sign status, then routes by
 * bank-card count and verification level. At least one card with an isAuthentication of 2 or more
 * goes to the withdraw page, and zero cards opens the bind modal. A failure with code 30016 opens
 * the verification modal one second later.
 */
package uni.UNID51095E

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.removeStorageSync
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

internal suspend fun handleTipConfirm(
	isAgree: Ref<Boolean>,
	tipModal: Ref<Boolean>,
	bankNum: Ref<Number>,
	userForm: Ref<UserInfoForm>,
	bindModal: Ref<Boolean>,
	userId: ComputedRef<String>,
	authorizeModal: Ref<Boolean>
) {
	//	处理同意提示按钮
	if (!isAgree.value) { // 等于false
		showToast(ShowToastOptions(title = "请先阅读并同意协议", icon = "none"))

		return
	}

	try {
		//	更新签约状态
		await(updateSignStatus(TipConfirmParams(userId)))

		//	关闭tip弹窗
		tipModal.value = false

		// Cleared only after the status update succeeds, because a throw jumps straight to the
		// catch.
		removeStorageSync("hasReadWalletTip")

		//	后续逻辑：如果有银行卡，直接跳转到提现页面
		if (bankNum.value > 0) {
			//	判断是否已实名认证
			val isAuthentication = userForm.value.isAuthentication ?: 0

			if (isAuthentication >= 2) {
				navigateTo(NavigateToOptions("/pages-user/wallet/withdraw"))

				return
			}
		}

		// Reached with a positive count only when verification is below 2, and then neither branch
		// opens anything.
		if (numberEquals(bankNum.value, 0)) {
			bindModal.value = true
		}
	} catch (err: Throwable) {
		// An awaited rejection carries the reply {code, msg, data}; it is read back through JSON.
		val errorInfo = JSON.parse(JSON.stringify(err)) as? UTSJSONObject

		// Any other failure code, or an error that cannot be read back as an object, is only
		// logged.
		if (errorInfo != null && numberEquals(errorInfo.get("code"), 30016)) {
			setTimeout(
				{
					authorizeModal.value = true
				},
				1000
			)
		}

		console.error("更新签约状态失败:", err)
	}
}
