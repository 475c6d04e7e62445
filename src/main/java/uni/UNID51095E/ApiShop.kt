/*
 * Wraps merchant, shop, product, photo and master-application endpoints as calls through
 * httpRequest, which resolves with the reply's data field converted to the declared type.
 * getAllShop alone calls sendRequest directly and converts data itself through a JSON round trip.
 * Every call rejects on a nonzero code or a failed request, and none keeps state between calls.
 */
package uni.UNID51095E

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

/**
 * Backend calls: merchants, shops, packages and master applications. Paths in ApiPaths.
 */

fun shopInfoApi(data: UTSJSONObject): UTSPromise<UTSJSONObject?> {
    return httpRequest(ApiPaths.shopInfoApi, data)
}

fun getShopLicense(data: UTSJSONObject): UTSPromise<UTSJSONObject?> {
    return httpRequest(ApiPaths.getShopLicense, data)
}

fun shopListApi(data: UTSJSONObject): UTSPromise<UTSJSONObject?> {
    return httpRequest(ApiPaths.shopListApi, data)
}

/**
 * Takes the same argument and gives the same result as shopListApi, but is sent to its own path,
 * ApiPaths.shopListApi__1.
 */
fun shopListApi__1(data: UTSJSONObject): UTSPromise<UTSJSONObject?> {
    return httpRequest(ApiPaths.shopListApi__1, data)
}

fun getAllShop(data: UTSJSONObject): UTSPromise<UTSArray<ShopInfo>> {
    // data is turned into a JSON string and parsed back as an array of ShopInfo. Each !! throws
    // inside the then callback if stringify or parse yields null; otherwise the promise resolves
    // with a non-null array.
    return sendRequest(ApiPaths.getAllShop, data).then { res: UTSJSONObject -> JSON.parse<UTSArray<ShopInfo>>(JSON.stringify(res["data"])!!)!! }
}

fun selectShopInfoByUserIdApi(): UTSPromise<UTSJSONObject?> {
    return httpRequest(ApiPaths.selectShopInfoByUserIdApi)
}

fun getShopDetailById(data: UTSJSONObject): UTSPromise<UTSJSONObject?> {
    return httpRequest(ApiPaths.getShopDetailById, data)
}

fun addScShop(data: UTSJSONObject): UTSPromise<UTSJSONObject?> {
    return httpRequest(ApiPaths.addScShop, data)
}

fun updateScShop(data: UTSJSONObject): UTSPromise<UTSJSONObject?> {
    return httpRequest(ApiPaths.updateScShop, data)
}

fun getShopMonthApi(): UTSPromise<UTSJSONObject?> {
    return httpRequest(ApiPaths.getShopMonthApi)
}

fun shopHotListApi(data: UTSJSONObject): UTSPromise<UTSJSONObject?> {
    return httpRequest(ApiPaths.shopHotListApi, data)
}

fun shopRecommendListApi(data: UTSJSONObject): UTSPromise<Any?> {
    return httpRequest(ApiPaths.shopRecommendListApi, data)
}

fun productListApi(data: UTSJSONObject): UTSPromise<UTSJSONObject?> {
    return httpRequest(ApiPaths.productListApi, data)
}

fun packageDetailApi(data: UTSJSONObject): UTSPromise<UTSJSONObject?> {
    return httpRequest(ApiPaths.packageDetailApi, data)
}

fun getSkuDetails(data: UTSJSONObject): UTSPromise<UTSJSONObject?> {
    return httpRequest(ApiPaths.getSkuDetails, data)
}

fun delProductApi(data: UTSJSONObject): UTSPromise<UTSJSONObject?> {
    return httpRequest(ApiPaths.delProductApi, data)
}

/**
 * Unlike the other photo calls, the list resolves as Any? rather than UTSJSONObject?.
 */
fun shopPhotoListApi(data: UTSJSONObject): UTSPromise<Any?> {
    return httpRequest(ApiPaths.shopPhotoListApi, data)
}

fun shopPhotoAddApi(data: UTSJSONObject): UTSPromise<UTSJSONObject?> {
    return httpRequest(ApiPaths.shopPhotoAddApi, data)
}

fun shopPhotoEditApi(data: UTSJSONObject): UTSPromise<UTSJSONObject?> {
    return httpRequest(ApiPaths.shopPhotoEditApi, data)
}

fun shopPhotoDetailApi(data: UTSJSONObject): UTSPromise<UTSJSONObject?> {
    return httpRequest(ApiPaths.shopPhotoDetailApi, data)
}

fun shopPhotoDeleteApi(data: UTSJSONObject): UTSPromise<UTSJSONObject?> {
    return httpRequest(ApiPaths.shopPhotoDeleteApi, data)
}

/**
 * Takes no argument, so sendRequest sends null as the request data.
 */
fun getApplyRecord(): UTSPromise<UTSJSONObject?> {
    return httpRequest(ApiPaths.getApplyRecord)
}

fun getApplyStatus(data: UTSJSONObject): UTSPromise<Any?> {
    return httpRequest(ApiPaths.getApplyStatus, data)
}

fun getSubmitApplication(data: UTSJSONObject): UTSPromise<UTSJSONObject?> {
    return httpRequest(ApiPaths.getSubmitApplication, data)
}

/**
 * The result is typed Any?, so the caller reads the converted data without a fixed shape.
 */
fun getLocaApi(data: UTSJSONObject): UTSPromise<Any?> {
    return httpRequest(ApiPaths.getLocaApi, data)
}
