/*
 * Holds one comment row as a reactive object, whose __v_create hands back a
 * CommentListItemReactiveObject wrapping it.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * talkContent is the only nullable field and defaults to null, so every other field must be
 * supplied.
 */
open class CommentListItem (
    @JsonNotNull
    open var userId: Number,
    @JsonNotNull
    open var userBasicsInfo: UserBasicsInfo__1,
    @JsonNotNull
    open var type: Number,
    @JsonNotNull
    open var isLike: Number,
    open var talkContent: String? = null,
    @JsonNotNull
    open var commentContent: String,
    @JsonNotNull
    open var createTimeStr: String,
    @JsonNotNull
    open var commentId: Number,
    @JsonNotNull
    open var talkId: Number,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return CommentListItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
