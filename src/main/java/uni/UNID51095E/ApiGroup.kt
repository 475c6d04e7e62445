/*
 * Wraps group-activity, application and gift endpoints of ApiPaths as calls through one of two
 * helpers. httpRequest resolves with the reply's data field converted to the declared return type.
 * httpRequestResult, used by getActivityApplyMyApplyActInfoApi, resolves with the whole {code,
 * msg, data} envelope. Each call is independent and shares no state, and a nonzero code or a
 * failed request rejects the promise.
 */
package uni.UNID51095E

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

/**
 * Backend calls: group activities and their applications. Paths in ApiPaths.
 */

fun getActivityTypes(): UTSPromise<Any?> {
    // Takes no arguments, so sendRequest gets null as the request data.
    return httpRequest(ApiPaths.getActivityTypes)
}

fun getActivityTags(data: UTSJSONObject): UTSPromise<Any?> {
    return httpRequest(ApiPaths.getActivityTags, data)
}

fun getGroupActivityReward(): UTSPromise<UTSJSONObject?> {
    return httpRequest(ApiPaths.getGroupActivityReward)
}

fun getGroupShopList(data: UTSJSONObject): UTSPromise<Any?> {
    return httpRequest(ApiPaths.getGroupShopList, data)
}

fun getGroupShopExposure(data: UTSJSONObject): UTSPromise<Any?> {
    return httpRequest(ApiPaths.getGroupShopExposure, data)
}

fun addGroupActivity(data: UTSJSONObject): UTSPromise<UTSJSONObject?> {
    return httpRequest(ApiPaths.addGroupActivity, data)
}

fun updateGroupActivity(data: UTSJSONObject): UTSPromise<UTSJSONObject?> {
    return httpRequest(ApiPaths.updateGroupActivity, data)
}

fun groupListApi(data: UTSJSONObject): UTSPromise<UTSJSONObject?> {
    return httpRequest(ApiPaths.groupListApi, data)
}

fun getGroupDetail(data: UTSJSONObject): UTSPromise<UTSJSONObject?> {
    return httpRequest(ApiPaths.getGroupDetail, data)
}

fun getRecommendActivity(data: UTSJSONObject): UTSPromise<UTSJSONObject?> {
    return httpRequest(ApiPaths.getRecommendActivity, data)
}

fun collectGroupActivity(data: UTSJSONObject): UTSPromise<UTSJSONObject?> {
    return httpRequest(ApiPaths.collectGroupActivity, data)
}

fun getOtherApplyActInfo(data: UTSJSONObject): UTSPromise<UTSJSONObject?> {
    return httpRequest(ApiPaths.getOtherApplyActInfo, data)
}

fun endActivityApi(data: UTSJSONObject): UTSPromise<UTSJSONObject?> {
    return httpRequest(ApiPaths.endActivityApi, data)
}

fun cancelActivityV2Api(data: UTSJSONObject): UTSPromise<UTSJSONObject?> {
    return httpRequest(ApiPaths.cancelActivityV2Api, data)
}

/**
 * The group activities the user launched (or the user's shop hosts), by status, as {list}.
 */
fun getMyLaunchActivityApi(data: UTSJSONObject): UTSPromise<UTSJSONObject?> {
    return httpRequest(ApiPaths.getMyLaunchActivityApi, data)
}

/**
 * The gift reward given out in an activity, or null when it has none.
 */
fun getGiftRecord(data: UTSJSONObject): UTSPromise<UTSJSONObject?> {
    return httpRequest(ApiPaths.getGiftRecord, data)
}

/**
 * Unlike sendGift below, the result type is Any?, so the caller has to cast the converted data to
 * use it.
 */
fun getgiftList(data: UTSJSONObject): UTSPromise<Any?> {
    return httpRequest(ApiPaths.getgiftList, data)
}

fun sendGift(data: UTSJSONObject): UTSPromise<UTSJSONObject?> {
    return httpRequest(ApiPaths.sendGift, data)
}

/**
 * The data field is converted to TeamApplyDetailItem, so the promise carries a typed item rather
 * than a raw object.
 */
fun activityApplyOrderInfoApi(data: UTSJSONObject): UTSPromise<TeamApplyDetailItem> {
    return httpRequest(ApiPaths.activityApplyOrderInfoApi, data)
}

fun checkSingCodeApi(data: UTSJSONObject): UTSPromise<UTSJSONObject?> {
    return httpRequest(ApiPaths.checkSingCodeApi, data)
}

fun cancelActivityApplyApi(data: UTSJSONObject): UTSPromise<UTSJSONObject?> {
    return httpRequest(ApiPaths.cancelActivityApplyApi, data)
}

fun confirmCompletionApi(data: UTSJSONObject): UTSPromise<UTSJSONObject?> {
    return httpRequest(ApiPaths.confirmCompletionApi, data)
}

fun getActivityApplyMyApplyActInfoApi(data: UTSJSONObject): UTSPromise<UTSJSONObject> {
    // Returns the whole envelope rather than just data, and its type is a non-null UTSJSONObject.
    return httpRequestResult(ApiPaths.getActivityApplyMyApplyActInfoApi, data)
}

fun auditActivityApplyApi(data: UTSJSONObject): UTSPromise<UTSJSONObject?> {
    return httpRequest(ApiPaths.auditActivityApplyApi, data)
}

/**
 * Declared as a property holding an anonymous function rather than a fun. It can be passed as a
 * value and is still called as getActivityCollectApi(data).
 */
val getActivityCollectApi = fun(data: UTSJSONObject): UTSPromise<UTSJSONObject?> {
    return httpRequest(ApiPaths.getActivityCollectApi, data)
}

val myJoinApplyActUserListApi = fun(data: UTSJSONObject): UTSPromise<UTSJSONObject?> {
    return httpRequest(ApiPaths.myJoinApplyActUserListApi, data)
}

val selectActivityApplyDetailsApi = fun(data: UTSJSONObject): UTSPromise<UTSJSONObject?> {
    return httpRequest(ApiPaths.selectActivityApplyDetailsApi, data)
}

/**
 * Signs the user up; query is the query string to send, "?activityId=N".
 */
fun signUpGroupActivity(query: String): UTSPromise<UTSJSONObject?> {
    // No request data is sent; instead, query is glued onto the path. sendRequest cuts the method
    // off at the first space, so for a path "METHOD /x" and query "?activityId=7" the URL becomes
    // API_BASE_URL + "/x?activityId=7".
    return httpRequest(ApiPaths.signUpGroupActivity + query)
}
