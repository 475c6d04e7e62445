/*
 * Gives a comment item a reactive view in which every property read and write goes to a shared raw
 * comment object and passes through the reactive helpers. The constructor hands the raw object's
 * current values to the parent class, but every overridden property ignores those inherited copies
 * and uses __v_raw instead. Getters pass the key, the raw value and the readonly and shallow flags
 * to _tRG and cast the result. Setters ask __v_canSet first, then write the raw field and report
 * the old and new values to _tRS.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * 评论对象
 */
internal class CommentListItem__1ReactiveObject(__v_raw: CommentListItem__1, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : CommentListItem__1(__v_raw.commentId, __v_raw.content, __v_raw.createTime, __v_raw.city, __v_raw.isAuthor, __v_raw.repliesNum, __v_raw.goodNum, __v_raw.isLike, __v_raw.commentUserInfo, __v_raw.byCommentUserInfo, __v_raw.replies, __v_raw.repliesSize, __v_raw.previewReplyId), IUTSReactive<CommentListItem__1> {
    /**
     * The wrapped comment. Every accessor below reads and writes this object, so any change made
     * through the wrapper lands in it.
     */
    override var __v_raw: CommentListItem__1;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * The readonly and shallow flags go to _tRG on every read, while __v_skip is only stored here
     * and copied by __v_clone.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * The clone shares __v_raw rather than copying it, so a write made through one wrapper is seen
     * by the other.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CommentListItem__1ReactiveObject {
        return CommentListItem__1ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var commentId: Number
        get() {
            // The raw value is read first and handed to _tRG along with its key. The result is
            // cast back, and the cast throws if a value of another type comes back.
            return _tRG(__v_raw, "commentId", __v_raw.commentId, __v_isReadonly, __v_isShallow) as Number
        }
        set(value) {
            // When __v_canSet refuses the key, the setter returns silently, so the raw object
            // keeps its value and _tRS is not called.
            if (!__v_canSet("commentId")) {
                return
            }
            // The old value must be taken before the write. For example, setting commentId from 5
            // to 7 reports 5 and 7 to _tRS, whereas reading it afterwards would report 7 twice.
            var _oldValue = __v_raw.commentId
            __v_raw.commentId = value
            _tRS(__v_raw, "commentId", _oldValue, value)
        }
    override var content: String
        get() {
            return _tRG(__v_raw, "content", __v_raw.content, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("content")) {
                return
            }
            var _oldValue = __v_raw.content
            __v_raw.content = value
            _tRS(__v_raw, "content", _oldValue, value)
        }
    override var createTime: String
        get() {
            return _tRG(__v_raw, "createTime", __v_raw.createTime, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("createTime")) {
                return
            }
            var _oldValue = __v_raw.createTime
            __v_raw.createTime = value
            _tRS(__v_raw, "createTime", _oldValue, value)
        }
    override var city: String
        get() {
            return _tRG(__v_raw, "city", __v_raw.city, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("city")) {
                return
            }
            var _oldValue = __v_raw.city
            __v_raw.city = value
            _tRS(__v_raw, "city", _oldValue, value)
        }
    override var isAuthor: Number?
        get() {
            // For nullable properties the cast is to a nullable type, so a null raw value comes
            // back as null instead of throwing.
            return _tRG(__v_raw, "isAuthor", __v_raw.isAuthor, __v_isReadonly, __v_isShallow) as Number?
        }
        set(value) {
            if (!__v_canSet("isAuthor")) {
                return
            }
            var _oldValue = __v_raw.isAuthor
            __v_raw.isAuthor = value
            _tRS(__v_raw, "isAuthor", _oldValue, value)
        }
    override var repliesNum: Number?
        get() {
            return _tRG(__v_raw, "repliesNum", __v_raw.repliesNum, __v_isReadonly, __v_isShallow) as Number?
        }
        set(value) {
            if (!__v_canSet("repliesNum")) {
                return
            }
            var _oldValue = __v_raw.repliesNum
            __v_raw.repliesNum = value
            _tRS(__v_raw, "repliesNum", _oldValue, value)
        }
    override var goodNum: Number?
        get() {
            return _tRG(__v_raw, "goodNum", __v_raw.goodNum, __v_isReadonly, __v_isShallow) as Number?
        }
        set(value) {
            if (!__v_canSet("goodNum")) {
                return
            }
            var _oldValue = __v_raw.goodNum
            __v_raw.goodNum = value
            _tRS(__v_raw, "goodNum", _oldValue, value)
        }
    override var isLike: Number
        get() {
            return _tRG(__v_raw, "isLike", __v_raw.isLike, __v_isReadonly, __v_isShallow) as Number
        }
        set(value) {
            if (!__v_canSet("isLike")) {
                return
            }
            var _oldValue = __v_raw.isLike
            __v_raw.isLike = value
            _tRS(__v_raw, "isLike", _oldValue, value)
        }
    override var commentUserInfo: CommentUserInfo?
        get() {
            // The nested user object is passed to _tRG as stored on the raw comment, and callers
            // get whatever _tRG returns for it, cast to CommentUserInfo?.
            return _tRG(__v_raw, "commentUserInfo", __v_raw.commentUserInfo, __v_isReadonly, __v_isShallow) as CommentUserInfo?
        }
        set(value) {
            if (!__v_canSet("commentUserInfo")) {
                return
            }
            var _oldValue = __v_raw.commentUserInfo
            __v_raw.commentUserInfo = value
            _tRS(__v_raw, "commentUserInfo", _oldValue, value)
        }
    override var byCommentUserInfo: CommentUserInfo?
        get() {
            return _tRG(__v_raw, "byCommentUserInfo", __v_raw.byCommentUserInfo, __v_isReadonly, __v_isShallow) as CommentUserInfo?
        }
        set(value) {
            if (!__v_canSet("byCommentUserInfo")) {
                return
            }
            var _oldValue = __v_raw.byCommentUserInfo
            __v_raw.byCommentUserInfo = value
            _tRS(__v_raw, "byCommentUserInfo", _oldValue, value)
        }
    override var replies: UTSArray<CommentListItem__1>?
        get() {
            // The replies array holds nested items of the raw comment type, and the getter returns
            // whatever _tRG gives back for it, cast to a nullable UTSArray.
            return _tRG(__v_raw, "replies", __v_raw.replies, __v_isReadonly, __v_isShallow) as UTSArray<CommentListItem__1>?
        }
        set(value) {
            if (!__v_canSet("replies")) {
                return
            }
            var _oldValue = __v_raw.replies
            // Assigning replaces the whole array reference on the raw object, and _tRS receives
            // the previous array, which may be null.
            __v_raw.replies = value
            _tRS(__v_raw, "replies", _oldValue, value)
        }
    override var repliesSize: Number
        get() {
            return _tRG(__v_raw, "repliesSize", __v_raw.repliesSize, __v_isReadonly, __v_isShallow) as Number
        }
        set(value) {
            if (!__v_canSet("repliesSize")) {
                return
            }
            var _oldValue = __v_raw.repliesSize
            // repliesSize is set on its own, and nothing here keeps it equal to the length of
            // replies.
            __v_raw.repliesSize = value
            _tRS(__v_raw, "repliesSize", _oldValue, value)
        }
    override var previewReplyId: String?
        get() {
            return _tRG(__v_raw, "previewReplyId", __v_raw.previewReplyId, __v_isReadonly, __v_isShallow) as String?
        }
        set(value) {
            if (!__v_canSet("previewReplyId")) {
                return
            }
            var _oldValue = __v_raw.previewReplyId
            // previewReplyId may be set to null, and the old value, which may also be null, is
            // still reported to _tRS.
            __v_raw.previewReplyId = value
            _tRS(__v_raw, "previewReplyId", _oldValue, value)
        }
}
