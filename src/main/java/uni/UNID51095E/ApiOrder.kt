/*
 * Wraps ticket, order, coupon and payment endpoints as calls through httpRequest, which resolves
 * with the reply's data field converted to the declared type. A nonzero code or a failed request
 * rejects instead, and the calls share no state.
 */
package uni.UNID51095E

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO

/**
 * Backend calls: tickets, orders, coupons and payment. Paths in ApiPaths.
 */

fun productGetById(data: UTSJSONObject): UTSPromise<UTSJSONObject?> {
    return httpRequest(ApiPaths.productGetById, data)
}

fun queryPage(data: UTSJSONObject): UTSPromise<UTSJSONObject?> {
    return httpRequest(ApiPaths.queryPage, data)
}

fun getTicketType(productId: Any?): UTSPromise<Any?> {
    // Single-value calls like this one wrap their argument into a one-key object, here
    // {productId}.
    return httpRequest(ApiPaths.getTicketType, _uO("productId" to productId))
}

fun getTicketTypeList(seckillId: Number): UTSPromise<Any?> {
    // The same kind of lookup as getTicketType, but keyed by seckillId, a Number, and sent to its
    // own path.
    return httpRequest(ApiPaths.getTicketTypeList, _uO("seckillId" to seckillId))
}

fun getTicketSku(data: UTSJSONObject): UTSPromise<UTSJSONObject?> {
    return httpRequest(ApiPaths.getTicketSku, data)
}

fun getTicketList(data: UTSJSONObject): UTSPromise<UTSJSONObject?> {
    return httpRequest(ApiPaths.getTicketList, data)
}

/**
 * Distinct from getSkuDetails in ApiShop, since it uses its own path, ApiPaths.getSkuDetails__1.
 */
fun getSkuDetails__1(data: UTSJSONObject): UTSPromise<UTSJSONObject?> {
    return httpRequest(ApiPaths.getSkuDetails__1, data)
}

fun getList(data: UTSJSONObject): UTSPromise<UTSJSONObject?> {
    return httpRequest(ApiPaths.getList, data)
}

fun getTicketDetail(id: Any?): UTSPromise<UTSJSONObject?> {
    return httpRequest(ApiPaths.getTicketDetail, _uO("id" to id))
}

fun getNewSignCode(id: Any?): UTSPromise<UTSJSONObject?> {
    return httpRequest(ApiPaths.getNewSignCode, _uO("id" to id))
}

fun postPayData(data: UTSJSONObject): UTSPromise<UTSJSONObject?> {
    return httpRequest(ApiPaths.postPayData, data)
}

fun orderPage(data: UTSJSONObject): UTSPromise<Any?> {
    return httpRequest(ApiPaths.orderPage, data)
}

fun getCouponList(data: UTSJSONObject): UTSPromise<Any?> {
    return httpRequest(ApiPaths.getCouponList, data)
}

fun getCalculatePrice(data: UTSJSONObject): UTSPromise<Any?> {
    return httpRequest(ApiPaths.getCalculatePrice, data)
}

fun couponPage(data: UTSJSONObject): UTSPromise<UTSJSONObject?> {
    return httpRequest(ApiPaths.couponPage, data)
}
