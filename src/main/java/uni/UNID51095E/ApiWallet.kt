/*
 * Wraps wallet, bean, withdrawal and bank-card endpoints. Most go through httpRequest and resolve
 * with only the reply's data field. selectMyMoneyApi, GetCashMoneyRuleApi and
 * getbankAccountListApi use httpRequestResult and resolve with the whole {code, msg, data}
 * envelope, so their callers read data themselves. All of them reject on a nonzero code or a
 * failed request.
 */
package uni.UNID51095E

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO

/**
 * Backend calls: wallet, beans, withdrawals and bank cards. Paths in ApiPaths.
 */

fun getWalletBalance(): UTSPromise<UTSJSONObject?> {
    return httpRequest(ApiPaths.getWalletBalance)
}

fun getBeanList(): UTSPromise<Any?> {
    return httpRequest(ApiPaths.getBeanList)
}

fun getBeanRechargesConfigList(): UTSPromise<Any?> {
    return httpRequest(ApiPaths.getBeanRechargesConfigList)
}

fun getQueryPageBeanDetails(data: UTSJSONObject): UTSPromise<UTSJSONObject?> {
    return httpRequest(ApiPaths.getQueryPageBeanDetails, data)
}

fun sweCashOutHappyBean(data: UTSJSONObject): UTSPromise<UTSJSONObject?> {
    return httpRequest(ApiPaths.sweCashOutHappyBean, data)
}

fun selectMyMoneyApi(): UTSPromise<UTSJSONObject?> {
    // Resolves with the envelope, so the balance figures sit under its data key, not at the top
    // level.
    return httpRequestResult(ApiPaths.selectMyMoneyApi)
}

fun GetCashMoneyRuleApi(): UTSPromise<UTSJSONObject?> {
    return httpRequestResult(ApiPaths.GetCashMoneyRuleApi)
}

fun CashMoneylApi(data: UTSJSONObject): UTSPromise<UTSJSONObject?> {
    return httpRequest(ApiPaths.CashMoneylApi, data)
}

fun getCashOutDetailApi(id: String): UTSPromise<UTSJSONObject?> {
    // The id string becomes the one key of the request data, {id}.
    return httpRequest(ApiPaths.getCashOutDetailApi, _uO("id" to id))
}

fun cashQueryWallDetailListApi(data: UTSJSONObject): UTSPromise<UTSJSONObject?> {
    return httpRequest(ApiPaths.cashQueryWallDetailListApi, data)
}

fun cashQueryCashOutRecordApi(data: UTSJSONObject): UTSPromise<UTSJSONObject?> {
    return httpRequest(ApiPaths.cashQueryCashOutRecordApi, data)
}

fun getbankAccountListApi(data: UTSJSONObject): UTSPromise<UTSJSONObject?> {
    return httpRequestResult(ApiPaths.getbankAccountListApi, data)
}

fun addbankAccountApi(data: UTSJSONObject): UTSPromise<UTSJSONObject?> {
    return httpRequest(ApiPaths.addbankAccountApi, data)
}

fun deletebankAccountApi(data: UTSJSONObject): UTSPromise<UTSJSONObject?> {
    return httpRequest(ApiPaths.deletebankAccountApi, data)
}

fun SetDefaultBankCardApi(data: UTSJSONObject): UTSPromise<UTSJSONObject?> {
    return httpRequest(ApiPaths.SetDefaultBankCardApi, data)
}

fun recognizeBankCardApi(data: UTSJSONObject): UTSPromise<UTSJSONObject?> {
    return httpRequest(ApiPaths.recognizeBankCardApi, data)
}
/**
 * A function reference bound to selectMyMoneyApi under a capitalised name; calling it makes the
 * same request.
 */
val SelectMyMoneyApi = ::selectMyMoneyApi

/**
 * The same kind of alias, for getbankAccountListApi.
 */
val GetbankAccountListApi = ::getbankAccountListApi
