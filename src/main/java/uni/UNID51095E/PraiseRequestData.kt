/*
 * Wraps a comment's id as the request body for a like toggle.
 */
package uni.UNID51095E

import io.dcloud.uts.UTSJSONObject

class PraiseRequestData : UTSJSONObject {
    constructor(item: CommentListItem__1) {
        this.commentId = item.commentId
    }
    var commentId: Number
}
