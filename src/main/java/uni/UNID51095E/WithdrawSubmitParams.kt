/*
 * Builds the withdrawal request from the form amount and the selected bank id, both read once at
 * construction, with payType fixed at 3.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class WithdrawSubmitParams(form: Ref<BankForm>, bankIdRef: Ref<Number>) : UTSJSONObject() {
    var pay: Number = form.value.pay
    var payType: Number = 3
    var cardNo: String = ""
    var bankId: Number = bankIdRef.value
}
