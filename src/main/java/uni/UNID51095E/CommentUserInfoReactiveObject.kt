/*
 * Gives a commenting user's id, name and avatar link a reactive view. Each property reads through
 * _tRG and writes through __v_canSet, the raw field and _tRS, always on the shared __v_raw object.
 * The flags are fixed at construction, and __v_clone gives another view with other flags over the
 * same raw user.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The parent constructor receives the raw user's values, but the overrides below never use those
 * inherited copies.
 */
internal class CommentUserInfoReactiveObject(__v_raw: CommentUserInfo, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : CommentUserInfo(__v_raw.userId, __v_raw.userName, __v_raw.avatarUrl), IUTSReactive<CommentUserInfo> {
    override var __v_raw: CommentUserInfo;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CommentUserInfoReactiveObject {
        return CommentUserInfoReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var userId: Number
        get() {
            // userId is non-null, so the cast to Number throws if _tRG yields null or another
            // type.
            return _tRG(__v_raw, "userId", __v_raw.userId, __v_isReadonly, __v_isShallow) as Number
        }
        set(value) {
            if (!__v_canSet("userId")) {
                return
            }
            var _oldValue = __v_raw.userId
            __v_raw.userId = value
            _tRS(__v_raw, "userId", _oldValue, value)
        }
    override var userName: String
        get() {
            return _tRG(__v_raw, "userName", __v_raw.userName, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("userName")) {
                return
            }
            var _oldValue = __v_raw.userName
            __v_raw.userName = value
            _tRS(__v_raw, "userName", _oldValue, value)
        }
    override var avatarUrl: String
        get() {
            return _tRG(__v_raw, "avatarUrl", __v_raw.avatarUrl, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("avatarUrl")) {
                return
            }
            // Capturing avatarUrl before the write lets _tRS see an old "a.png" and a new "b.png"
            // rather than the same string twice.
            var _oldValue = __v_raw.avatarUrl
            __v_raw.avatarUrl = value
            _tRS(__v_raw, "avatarUrl", _oldValue, value)
        }
}
