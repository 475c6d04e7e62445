/*
 * Handles the bank card list response by replacing bankCardList with the typed contents of its
 * "list" array, then selecting the default card as the withdrawal account if one is computed. The
 * array is turned back into JSON text and parsed through Gson into BankCardListItem values. A
 * parse failure is stored in globalError under the current thread's name, and the list becomes
 * empty. The default card is read only after the list has been replaced.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.globalError
import io.dcloud.uts.slice

private class WithdrawBankCardListCallback(private val bankCardList: Ref<UTSArray<BankCardListItem>>, private val defaultBankCard: ComputedRef<BankCardListItem>, private val selectedAccount: Ref<BankItem>, private val selectedBankId: Ref<Number>): ((Any?) -> Unit) {
    override fun invoke(it: Any?) {
        // A null response leaves both the list and the current selection untouched.
        if (it == null) {
            return
        }
        console.log("银行卡列表", it)
        (it as UTSJSONObject).getArray("list")?.let {
            val text = JSON.stringify(it)!!
            // Parse errors are recorded per thread instead of being thrown
            globalError.put(Thread.currentThread().name, null)
            val parsed: UTSArray<BankCardListItem>? = try {
                JSON.cacheParseGson.fromJson<UTSArray<BankCardListItem>>(text, WithdrawBankCardListParseType().type)
            } catch (e: Exception) {
                globalError.put(Thread.currentThread().name, e)
                null
            }
            // A missing "list" key skips this whole block and keeps the previous list, while a
            // failed parse clears it.
            bankCardList.value = parsed ?: UTSArray()
        }
        if (defaultBankCard.value != null) {
            defaultBankCard.value!!.let {
                // slice(-4) keeps the last four characters, so bankName "Bank" and cardNoMask
                // "****1234" give the label "Bank (尾号1234)".
                selectedAccount.value = BankItem(it.id, it.bankName + " (尾号" + it.cardNoMask.slice(-4) + ")", "默认提现银行卡", "user-wallet-bank.png")
                selectedBankId.value = it.id
            }
        }
    }
}
