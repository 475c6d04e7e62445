/*
 * Normalises the wallet reply into the shared wallet ref, turning each field into a Number
 * whatever form it arrives in. A null reply is ignored. Otherwise seven fields are written in
 * place on the existing ref value rather than replacing it.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.isNaN
import io.dcloud.uts.parseFloat

internal class MoneyInfoCallback(private val moneyMyInfo: Ref<WalletInfo>): (Any?) -> Unit {
	override fun invoke(res: Any?) {
		if (res == null) { return }

		val response = res as UTSJSONObject

		fun fixNumber(num: Any?): Number {
			/*

			* 修复占位和取用数值
			*
			* @param {any} num - 包括数据在内的多种元素
			* @returns {number}
			* */
			if (num == null) {
				return 0
			}

			val typeofNum = UTSAndroid.`typeof`(num)

			if (typeofNum == "number") {
				return num as Number
			}

			// For example "12.5" becomes 12.5 and "abc" becomes 0. Booleans and objects also fall
			// through to 0.
			if (typeofNum == "string") {
				val parsedNum = parseFloat(num as String)

				return if (isNaN(parsedNum)) 0 else parsedNum
			}

			return 0
		}

		moneyMyInfo.value.money = fixNumber(response.get("money"))

		moneyMyInfo.value.expireBean = fixNumber(response.get("expireBean"))

		moneyMyInfo.value.currentBean = fixNumber(response.get("currentBean"))

		moneyMyInfo.value.foreverBean = fixNumber(response.get("foreverBean"))

		moneyMyInfo.value.isHide = fixNumber(response.get("isHide"))

		moneyMyInfo.value.balance = fixNumber(response.get("balance"))

		moneyMyInfo.value.todayWithdrawal = fixNumber(response.get("todayWithdrawal"))

		console.log("moneyMyInfo", moneyMyInfo)
	}
}
