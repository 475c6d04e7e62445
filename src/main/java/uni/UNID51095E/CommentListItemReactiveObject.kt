/*
 * Wraps a CommentListItem so that every field access goes through the reactive helpers of the
 * uni-app Vue runtime. The wrapper passes the raw item's current values to the CommentListItem
 * constructor, but each overridden property reads and writes the raw object instead. A getter
 * hands _tRG the raw object, the field name, its current raw value and the readonly and shallow
 * flags. A setter first asks __v_canSet, then writes the raw field and reports the old and new
 * values to _tRS. __v_clone builds another wrapper over the same raw item with different flags.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The suppressed diagnostics are visibility errors, so references here to library members outside
 * their normal visibility still compile.
 */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
class CommentListItemReactiveObject(
    __v_raw: CommentListItem,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
) : CommentListItem(
    userId = __v_raw.userId,
    userBasicsInfo = __v_raw.userBasicsInfo,
    type = __v_raw.type,
    isLike = __v_raw.isLike,
    talkContent = __v_raw.talkContent,
    commentContent = __v_raw.commentContent,
    createTimeStr = __v_raw.createTimeStr,
    commentId = __v_raw.commentId,
    talkId = __v_raw.talkId
), IUTSReactive<CommentListItem> {
    /**
     * Every overridden accessor below reads and writes through this reference, so the values
     * copied into the superclass at construction are not what the getters return.
     */
    override var __v_raw = __v_raw
    override var __v_isReadonly = __v_isReadonly
    override var __v_isShallow = __v_isShallow
    override var __v_skip = __v_skip
    override var userId: Number
        get() = _tRG(__v_raw, "userId", __v_raw.userId, __v_isReadonly, __v_isShallow)
        set(value) {
            // When __v_canSet returns false, the assignment is silently dropped: no exception is
            // thrown, the raw field keeps its value and _tRS is not called.
            if (!__v_canSet("userId")) {
                return
            }
            // The old value is read before the write so that _tRS receives both; for example,
            // changing userId from 5 to 7 ends in _tRS(raw, "userId", 5, 7).
            val oldValue = __v_raw.userId
            __v_raw.userId = value
            _tRS(__v_raw, "userId", oldValue, value)
        }
    override var userBasicsInfo: UserBasicsInfo__1
        get() = _tRG(__v_raw, "userBasicsInfo", __v_raw.userBasicsInfo, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("userBasicsInfo")) {
                return
            }
            val oldValue = __v_raw.userBasicsInfo
            __v_raw.userBasicsInfo = value
            _tRS(__v_raw, "userBasicsInfo", oldValue, value)
        }
    override var type: Number
        get() = _tRG(__v_raw, "type", __v_raw.type, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("type")) {
                return
            }
            val oldValue = __v_raw.type
            __v_raw.type = value
            _tRS(__v_raw, "type", oldValue, value)
        }
    override var isLike: Number
        get() = _tRG(__v_raw, "isLike", __v_raw.isLike, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("isLike")) {
                return
            }
            val oldValue = __v_raw.isLike
            __v_raw.isLike = value
            _tRS(__v_raw, "isLike", oldValue, value)
        }
    /**
     * This is the one nullable field in this wrapper, and null passes through the getter and
     * setter like any other value.
     */
    override var talkContent: String?
        get() = _tRG(__v_raw, "talkContent", __v_raw.talkContent, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("talkContent")) {
                return
            }
            val oldValue = __v_raw.talkContent
            __v_raw.talkContent = value
            _tRS(__v_raw, "talkContent", oldValue, value)
        }
    override var commentContent: String
        get() = _tRG(__v_raw, "commentContent", __v_raw.commentContent, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("commentContent")) {
                return
            }
            val oldValue = __v_raw.commentContent
            __v_raw.commentContent = value
            _tRS(__v_raw, "commentContent", oldValue, value)
        }
    override var createTimeStr: String
        get() = _tRG(__v_raw, "createTimeStr", __v_raw.createTimeStr, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("createTimeStr")) {
                return
            }
            val oldValue = __v_raw.createTimeStr
            __v_raw.createTimeStr = value
            _tRS(__v_raw, "createTimeStr", oldValue, value)
        }
    override var commentId: Number
        get() = _tRG(__v_raw, "commentId", __v_raw.commentId, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("commentId")) {
                return
            }
            val oldValue = __v_raw.commentId
            __v_raw.commentId = value
            _tRS(__v_raw, "commentId", oldValue, value)
        }
    override var talkId: Number
        get() = _tRG(__v_raw, "talkId", __v_raw.talkId, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("talkId")) {
                return
            }
            val oldValue = __v_raw.talkId
            __v_raw.talkId = value
            _tRS(__v_raw, "talkId", oldValue, value)
        }
    /**
     * The clone shares this wrapper's raw item and differs only in its flags, so a write through
     * either wrapper lands in the same object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CommentListItemReactiveObject {
        return CommentListItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
