/*
 * Wraps a DynamicDetails so that each of its fourteen properties is read and written on the
 * wrapped __v_raw rather than on the wrapper's inherited fields. A getter passes the raw object,
 * the property name, its current raw value and the readonly and shallow flags to _tRG. A setter
 * asks __v_canSet, writes the raw field, and passes the old and new value to _tRS. The four flag
 * fields are fixed per wrapper, and __v_clone pairs the same raw object with new flags, so several
 * wrappers can view and change one DynamicDetails.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class DynamicDetailsReactiveObject: DynamicDetails, IUTSReactive<DynamicDetails> {
    /**
     * Every accessor below reads and writes this object. It is held by reference, not copied, so
     * changes made directly on it are seen through this wrapper.
     */
    override var __v_raw: DynamicDetails;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * The super call fills the base class fields from __v_raw only to satisfy its constructor.
     * Every property is overridden to go to __v_raw, so this class never reads those copies.
     */
    constructor(__v_raw: DynamicDetails, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.userId, __v_raw.avatar, __v_raw.userName, __v_raw.isFollow, __v_raw.isAuthentication, __v_raw.isVip, __v_raw.city, __v_raw.contentImg, __v_raw.videoUrl, __v_raw.createTime, __v_raw.content, __v_raw.commentCount, __v_raw.goodNum, __v_raw.isGoodTalk) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    /**
     * Only the flags differ from this wrapper. The new one wraps the same __v_raw, so writes
     * allowed through either wrapper are seen by both.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): DynamicDetailsReactiveObject {
        return DynamicDetailsReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var userId: Number
        get() = _tRG(this.__v_raw, "userId", this.__v_raw.userId, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            // When __v_canSet refuses, the setter returns quietly: no exception is thrown, __v_raw
            // keeps its value and _tRS is not called.
            if (!this.__v_canSet<Number>("userId")) {
                return;
            }
            // Each key string matches the property name and is written in the getter, the guard
            // and the _tRS call. A rename must change all three together.
            var oldValue = this.__v_raw.userId;
            __v_raw.userId = value;
            _tRS(this.__v_raw, "userId", oldValue, value);
        }
    override var avatar: String
        get() = _tRG(this.__v_raw, "avatar", this.__v_raw.avatar, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet<String>("avatar")) {
                return;
            }
            var oldValue = this.__v_raw.avatar;
            __v_raw.avatar = value;
            _tRS(this.__v_raw, "avatar", oldValue, value);
        }
    override var userName: String
        get() = _tRG(this.__v_raw, "userName", this.__v_raw.userName, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet<String>("userName")) {
                return;
            }
            var oldValue = this.__v_raw.userName;
            __v_raw.userName = value;
            _tRS(this.__v_raw, "userName", oldValue, value);
        }
    override var isFollow: Boolean
        get() = _tRG(this.__v_raw, "isFollow", this.__v_raw.isFollow, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet<Boolean>("isFollow")) {
                return;
            }
            var oldValue = this.__v_raw.isFollow;
            __v_raw.isFollow = value;
            _tRS(this.__v_raw, "isFollow", oldValue, value);
        }
    override var isAuthentication: Number?
        get() = _tRG(this.__v_raw, "isAuthentication", this.__v_raw.isAuthentication, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            // The guard is typed Number?, so null may be assigned. Null is stored on __v_raw and
            // passed to _tRS like any other value.
            if (!this.__v_canSet<Number?>("isAuthentication")) {
                return;
            }
            var oldValue = this.__v_raw.isAuthentication;
            __v_raw.isAuthentication = value;
            _tRS(this.__v_raw, "isAuthentication", oldValue, value);
        }
    override var isVip: Any?
        get() = _tRG(this.__v_raw, "isVip", this.__v_raw.isVip, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            // isVip is typed Any?, so this setter stores any value or null without conversion.
            if (!this.__v_canSet<Any?>("isVip")) {
                return;
            }
            var oldValue = this.__v_raw.isVip;
            __v_raw.isVip = value;
            _tRS(this.__v_raw, "isVip", oldValue, value);
        }
    override var city: String?
        get() = _tRG(this.__v_raw, "city", this.__v_raw.city, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet<String?>("city")) {
                return;
            }
            var oldValue = this.__v_raw.city;
            __v_raw.city = value;
            _tRS(this.__v_raw, "city", oldValue, value);
        }
    override var contentImg: UTSArray<String>
        get() = _tRG(this.__v_raw, "contentImg", this.__v_raw.contentImg, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet<UTSArray<String>>("contentImg")) {
                return;
            }
            // The whole array reference is replaced, so _tRS sees the old array object and the new
            // one. Changing elements inside the array does not run this setter.
            var oldValue = this.__v_raw.contentImg;
            __v_raw.contentImg = value;
            _tRS(this.__v_raw, "contentImg", oldValue, value);
        }
    override var videoUrl: String?
        get() = _tRG(this.__v_raw, "videoUrl", this.__v_raw.videoUrl, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet<String?>("videoUrl")) {
                return;
            }
            var oldValue = this.__v_raw.videoUrl;
            __v_raw.videoUrl = value;
            _tRS(this.__v_raw, "videoUrl", oldValue, value);
        }
    override var createTime: String?
        get() = _tRG(this.__v_raw, "createTime", this.__v_raw.createTime, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet<String?>("createTime")) {
                return;
            }
            var oldValue = this.__v_raw.createTime;
            __v_raw.createTime = value;
            _tRS(this.__v_raw, "createTime", oldValue, value);
        }
    override var content: String?
        get() = _tRG(this.__v_raw, "content", this.__v_raw.content, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet<String?>("content")) {
                return;
            }
            var oldValue = this.__v_raw.content;
            __v_raw.content = value;
            _tRS(this.__v_raw, "content", oldValue, value);
        }
    override var commentCount: Number?
        get() = _tRG(this.__v_raw, "commentCount", this.__v_raw.commentCount, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet<Number?>("commentCount")) {
                return;
            }
            var oldValue = this.__v_raw.commentCount;
            __v_raw.commentCount = value;
            _tRS(this.__v_raw, "commentCount", oldValue, value);
        }
    override var goodNum: Number?
        get() = _tRG(this.__v_raw, "goodNum", this.__v_raw.goodNum, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet<Number?>("goodNum")) {
                return;
            }
            // Worked example: setting goodNum from 5 to 6 reads oldValue 5, stores 6 on __v_raw,
            // then calls _tRS with 5 and 6. There is no equality check, so writing 6 over 6 still
            // calls _tRS.
            var oldValue = this.__v_raw.goodNum;
            __v_raw.goodNum = value;
            _tRS(this.__v_raw, "goodNum", oldValue, value);
        }
    override var isGoodTalk: Boolean
        get() = _tRG(this.__v_raw, "isGoodTalk", this.__v_raw.isGoodTalk, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet<Boolean>("isGoodTalk")) {
                return;
            }
            // Reading oldValue must come before the write. Swapping these lines would pass the new
            // value to _tRS as both old and new.
            var oldValue = this.__v_raw.isGoodTalk;
            __v_raw.isGoodTalk = value;
            _tRS(this.__v_raw, "isGoodTalk", oldValue, value);
        }
}
