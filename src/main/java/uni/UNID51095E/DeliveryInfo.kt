/*
 * Holds the state of one comment action as a reactive object. Only status, commentId and index are
 * marked @JsonNotNull; status defaults to false, and the user, reply text and reply fields default
 * to null.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class DeliveryInfo(
    status: Boolean = false, // 被点击上评论数据
    commentId: Any, // 要操作的评论id
    userId: Number? = null,
    index: Number, // 评论索引
    userName: String? = null, // 被点击评论人
    previewReplyId: String? = null, // 预览回复ID
    content: String? = null, // 回复内容
    replyIndex: Number? = null // 回复索引
): UTSReactiveObject() {
    @JsonNotNull
    open var status: Boolean = status // 被点击上评论数据
    @JsonNotNull
    open var commentId: Any = commentId // 要操作的评论id
    open var userId: Number? = userId
    @JsonNotNull
    open var index: Number = index // 评论索引
    open var userName: String? = userName // 被点击评论人
    open var previewReplyId: String? = previewReplyId // 预览回复ID
    open var content: String? = content // 回复内容
    open var replyIndex: Number? = replyIndex // 回复索引
    /**
     * Gives the reactive system a DeliveryInfoReactiveObject built over this instance, so reactive
     * reads and writes act on this object's fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return DeliveryInfoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
