/*
 * Holds one comment and its nested replies as a reactive-capable data object, whose __v_create
 * returns a CommentListItem__1ReactiveObject around this same instance.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class CommentListItem__1 (
    @JsonNotNull
    open var commentId: Number,
    @JsonNotNull
    open var content: String,
    @JsonNotNull
    open var createTime: String,
    @JsonNotNull
    open var city: String,
    open var isAuthor: Number? = null,
    open var repliesNum: Number? = null,
    open var goodNum: Number? = null,
    @JsonNotNull
    open var isLike: Number,
    open var commentUserInfo: CommentUserInfo? = null,
    open var byCommentUserInfo: CommentUserInfo? = null,
    open var replies: UTSArray<CommentListItem__1>? = null,
    @JsonNotNull
    open var repliesSize: Number,
    open var previewReplyId: String? = null
): UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return CommentListItem__1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
