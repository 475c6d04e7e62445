/*
 * Wraps each post, comment, topic and complaint endpoint of ApiPaths as a one-line call that goes
 * out through sendRequest, with no state shared between calls. Functions built on httpRequest
 * resolve with only the reply's data field, converted to the declared type. Those built on
 * httpRequestResult resolve with the whole {code, msg, data} envelope, typed as HttpResponse.
 * Either way, a nonzero code or a failed request rejects the promise, so a success value is only
 * reached for code 0.
 */
package uni.UNID51095E

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO

/**
 * Backend calls: posts, comments, topics and complaints. Paths in ApiPaths.
 */

fun getDynamicList(data: UTSJSONObject): UTSPromise<UTSJSONObject?> {
    return httpRequest(ApiPaths.getDynamicList, data)
}

fun getTalkList(data: UTSJSONObject): UTSPromise<UTSJSONObject?> {
    return httpRequest(ApiPaths.getTalkList, data)
}

/**
 * Unlike the list calls, the data field is converted to DynamicDetails rather than left as a raw
 * object.
 */
fun getDynamicDetails(data: UTSJSONObject): UTSPromise<DynamicDetails> {
    return httpRequest(ApiPaths.getDynamicDetails, data)
}

fun addTalk(data: UTSJSONObject): UTSPromise<UTSJSONObject?> {
    return httpRequest(ApiPaths.addTalk, data)
}

fun deleteTalkApi(talkId: Number): UTSPromise<HttpResponse<Any?>?> {
    // talkId becomes the one key of the request data, and the full envelope comes back so the
    // caller can read code and msg.
    return httpRequestResult(ApiPaths.deleteTalkApi, _uO("talkId" to talkId))
}

fun saveGoodTalk(data: UTSJSONObject): UTSPromise<HttpResponse<Any?>?> {
    return httpRequestResult(ApiPaths.saveGoodTalk, data)
}

fun gambitGoodTalkPageApi(data: UTSJSONObject): UTSPromise<UTSJSONObject?> {
    return httpRequest(ApiPaths.gambitGoodTalkPageApi, data)
}

fun getDynamicRecommendList(): UTSPromise<Any?> {
    // There is no data argument, so sendRequest passes null as the request data.
    return httpRequest(ApiPaths.getDynamicRecommendList)
}

fun getDynamicZhongTongBanner(): UTSPromise<Any?> {
    return httpRequest(ApiPaths.getDynamicZhongTongBanner)
}

fun getDynamicCommentsList(data: UTSJSONObject): UTSPromise<UTSJSONObject> {
    return httpRequest(ApiPaths.getDynamicCommentsList, data)
}

fun getDynamicRepliesCommentsList(data: UTSJSONObject): UTSPromise<UTSJSONObject> {
    return httpRequest(ApiPaths.getDynamicRepliesCommentsList, data)
}

fun addRepliesDynamicComments(data: UTSJSONObject): UTSPromise<UTSJSONObject?> {
    return httpRequest(ApiPaths.addRepliesDynamicComments, data)
}

fun deleteCommentById(commentId: Any?): UTSPromise<UTSJSONObject?> {
    return httpRequest(ApiPaths.deleteCommentById, _uO("commentId" to commentId))
}

fun saveGoodComment(data: UTSJSONObject): UTSPromise<UTSJSONObject?> {
    return httpRequest(ApiPaths.saveGoodComment, data)
}

fun getTopicList(): UTSPromise<HttpResponse<UTSArray<UniversityTopicListItem>>> {
    return httpRequestResult(ApiPaths.getTopicList)
}

fun getUniversityList(): UTSPromise<HttpResponse<UTSArray<UniversityTopicListItem>>> {
    return httpRequestResult(ApiPaths.getUniversityList)
}

fun getTopicHotValue(data: UTSJSONObject): UTSPromise<Number?> {
    return httpRequest(ApiPaths.getTopicHotValue, data)
}

/**
 * Sends text under topicText and returns the envelope with data as String, while getTopicHotValue
 * above takes a whole object and resolves with data as Number.
 */
fun getTopicHotValueApi(text: String): UTSPromise<HttpResponse<String?>?> {
    return httpRequestResult(ApiPaths.getTopicHotValueApi, _uO("topicText" to text))
}

fun appComplaint(data: UTSJSONObject): UTSPromise<UTSJSONObject?> {
    return httpRequest(ApiPaths.appComplaint, data)
}

fun appComplaintQueryPageApi(data: UTSJSONObject): UTSPromise<UTSJSONObject?> {
    return httpRequest(ApiPaths.appComplaintQueryPageApi, data)
}

fun getOrderDetailApi(id: Any?): UTSPromise<UTSJSONObject?> {
    return httpRequest(ApiPaths.getOrderDetailApi, _uO("id" to id))
}

fun postAppComplaintUpdateApi(data: UTSJSONObject): UTSPromise<UTSJSONObject?> {
    return httpRequest(ApiPaths.postAppComplaintUpdateApi, data)
}
