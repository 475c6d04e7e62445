/*
 * Writes the numeric wallet fields from a response object into the shared WalletInfo, and leaves
 * it unchanged on null.
 */
package uni.UNID51095E

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.parseFloat
import io.dcloud.uts.toString

private class WithdrawMoneyInfoCallback(private val moneyMyInfo: WalletInfo): ((Any?) -> Unit) {
    override fun invoke(it: Any?) {
        if (it == null) {
            return
        }
        val data = it as UTSJSONObject
        // Each missing key becomes 0, and a present non-numeric value fails the cast.
        moneyMyInfo.money = (data.get("money") ?: 0) as Number
        moneyMyInfo.expireBean = (data.get("expireBean") ?: 0) as Number
        moneyMyInfo.currentBean = (data.get("currentBean") ?: 0) as Number
        moneyMyInfo.foreverBean = (data.get("foreverBean") ?: 0) as Number
        moneyMyInfo.isHide = (data.get("isHide") ?: 0) as Number
        moneyMyInfo.balance = (data.get("balance") ?: 0) as Number
        // todayWithdrawal is converted to a string and parsed as a float, so "12.50" becomes 12.5,
        // and text that is not numeric gives NaN.
        moneyMyInfo.todayWithdrawal = parseFloat(toString(data.get("todayWithdrawal") ?: 0, 10)) as Number
    }
}
