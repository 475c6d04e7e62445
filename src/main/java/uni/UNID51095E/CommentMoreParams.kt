/*
 * Builds the query for loading more replies to one comment, three per page.
 */
package uni.UNID51095E

import io.dcloud.uts.UTSJSONObject

class CommentMoreParams(obj: UTSJSONObject) : UTSJSONObject() {
    var pageNum: Number = obj["pageNum"] as Number
    var pageSize: Number = 3
    var rootId: Any? = obj["commentId"]
    /**
     * Falls back to an empty string when previewReplyId is absent.
     */
    var previewReplyId: Any = obj["previewReplyId"] ?: ""
}
