/*
 * Wraps message-centre endpoints as calls through httpRequest. Each resolves with the reply's data
 * field, or rejects on a nonzero code or a failed request.
 */
package uni.UNID51095E

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO

/**
 * Backend calls: messages. Paths in ApiPaths.
 */

fun getMessageHomeList(): UTSPromise<UTSJSONObject?> {
    return httpRequest(ApiPaths.getMessageHomeList)
}

fun setAllRead(): UTSPromise<UTSJSONObject?> {
    return httpRequest(ApiPaths.setAllRead)
}

fun getQueryPage(data: UTSJSONObject): UTSPromise<UTSJSONObject?> {
    return httpRequest(ApiPaths.getQueryPage, data)
}

fun deleteMessagge(messageId: Any?): UTSPromise<UTSJSONObject?> {
    // messageId, whatever its type, becomes the one key of the request data.
    return httpRequest(ApiPaths.deleteMessagge, _uO("messageId" to messageId))
}

fun getRepliesCommentPage(data: UTSJSONObject): UTSPromise<UTSJSONObject?> {
    return httpRequest(ApiPaths.getRepliesCommentPage, data)
}

/**
 * A property holding a function, called the same way as the funs above.
 */
val getGoodTalkAndCollectPage = fun(data: UTSJSONObject): UTSPromise<UTSJSONObject?> {
    return httpRequest(ApiPaths.getGoodTalkAndCollectPage, data)
}

val getAddNesFansPaget = fun(data: UTSJSONObject): UTSPromise<UTSJSONObject?> {
    return httpRequest(ApiPaths.getAddNesFansPaget, data)
}
