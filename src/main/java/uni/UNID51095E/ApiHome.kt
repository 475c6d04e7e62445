/*
 * Wraps agreement, sign-in, dictionary and home-page endpoints as calls through httpRequest. Each
 * resolves with the reply's data field converted to the declared type, or rejects on a nonzero
 * code or a failed request. Calls without parameters send null as the request data.
 */
package uni.UNID51095E

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO

/**
 * Backend calls: agreements, dictionaries and the home page. Paths in ApiPaths.
 */

fun getCommonAgreement(id: Number): UTSPromise<UTSJSONObject?> {
    // The numeric id becomes the one key of the request data, {id}. The other agreement calls take
    // no id because each has its own path.
    return httpRequest(ApiPaths.getCommonAgreement, _uO("id" to id))
}

fun getBeanAgreementApi(): UTSPromise<UTSJSONObject?> {
    return httpRequest(ApiPaths.getBeanAgreementApi)
}

fun getVipAgreementApi(): UTSPromise<UTSJSONObject?> {
    return httpRequest(ApiPaths.getVipAgreementApi)
}

fun getDailyType(): UTSPromise<UTSJSONObject?> {
    return httpRequest(ApiPaths.getDailyType)
}

fun getSignPreviewApi(data: UTSJSONObject): UTSPromise<UTSJSONObject?> {
    return httpRequest(ApiPaths.getSignPreviewApi, data)
}

fun getSignAgreement(): UTSPromise<UTSJSONObject?> {
    return httpRequest(ApiPaths.getSignAgreement)
}

fun getDictList(data: UTSJSONObject): UTSPromise<Any?> {
    return httpRequest(ApiPaths.getDictList, data)
}

fun getCategoryTree(data: UTSJSONObject): UTSPromise<Any?> {
    return httpRequest(ApiPaths.getCategoryTree, data)
}

fun newRegisterPage(): UTSPromise<Any?> {
    return httpRequest(ApiPaths.newRegisterPage)
}

fun hotShopApi(): UTSPromise<Any?> {
    return httpRequest(ApiPaths.hotShopApi)
}

fun hotRecommendApi(): UTSPromise<Any?> {
    return httpRequest(ApiPaths.hotRecommendApi)
}

fun hotGroupApi(): UTSPromise<Any?> {
    return httpRequest(ApiPaths.hotGroupApi)
}

/**
 * Results typed Any? leave the shape of data to the caller.
 */
fun tabsApi(data: UTSJSONObject): UTSPromise<Any?> {
    return httpRequest(ApiPaths.tabsApi, data)
}
