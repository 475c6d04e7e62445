/*
 * Takes a snapshot of the paging request for the more event: the comment id, loaded reply ids
 * joined by commas (for example 7 and 9 become "7,9"), the row index and the current page number
 * and size. commentId must be non-null for the cast.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class MoreHandleData : UTSJSONObject {
    constructor(item: CommentListItem__1, replyIds: UTSArray<Number?>, comment: GenComponentsCommonCpCommentCpComment, pageNum: Ref<Number>, pageSize: Ref<Number>) {
        this.commentId = item.commentId as Number
        this.previewReplyId = replyIds.join(",")
        this.index = comment.index
        this.pageNum = pageNum.value
        this.pageSize = pageSize.value
    }
    var commentId: Number
    var previewReplyId: String
    var index: Number
    var pageNum: Number
    var pageSize: Number
}
