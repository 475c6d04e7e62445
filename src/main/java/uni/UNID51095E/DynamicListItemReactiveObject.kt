/*
 * Wraps a DynamicListItem so that each of its properties is read and written through the reactive
 * helpers of the uni-app Vue runtime. Every overridden getter passes the raw object, the property
 * name, the current raw value and the readonly and shallow flags to _tRG, and returns whatever
 * _tRG gives back. Every setter first asks __v_canSet, then records the old raw value, writes the
 * new one into the raw object, and reports the key, the old value and the new value to _tRS. All
 * state lives in the single wrapped __v_raw instance, so several wrappers built over one item (for
 * example through __v_clone) see and change the same data.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * Subclasses DynamicListItem so it can stand wherever an item is expected, and implements
 * IUTSReactive for the same type, which requires the __v_ fields and __v_clone declared below.
 */
class DynamicListItemReactiveObject : DynamicListItem, IUTSReactive<DynamicListItem> {
    /**
     * The wrapped item: every property accessor in this class reads from and writes to it, not to
     * the storage inherited from DynamicListItem.
     */
    override var __v_raw: DynamicListItem;
    /**
     * Passed to _tRG on each read together with __v_isShallow; the setters in this class do not
     * read either flag directly and rely on __v_canSet instead.
     */
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    /**
     * Stored and carried into clones, but none of the accessors in this class read it.
     */
    override var __v_skip: Boolean;
    /**
     * Builds a new wrapper over the same __v_raw with the given flags, so the copy shares data
     * with this one: setting userId through the clone changes what this wrapper's userId getter
     * returns.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): DynamicListItemReactiveObject {
        return DynamicListItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var id: Any?
        get() {
            // Each getter follows this pattern: the raw value is read first and handed to _tRG
            // along with the key string, so keep that string identical to the one the matching
            // setter passes to _tRS.
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            // When __v_canSet refuses the key, the setter returns silently: the raw item is left
            // unchanged, _tRS is not called, and the caller gets no error.
            if (!__v_canSet("id")) {
                return;
            }
            // The old value must be captured before the write. If the two lines were swapped, _tRS
            // would receive the new value twice; for an id changing from 3 to 4 it would see 4 and
            // 4 instead of 3 and 4.
            val _v = __v_raw.id;
            __v_raw.id = value;
            // Called only after the raw item already holds the new value, with the key, the
            // previous value and the new one.
            _tRS(__v_raw, "id", _v, value);
        }
    override var userId: Number
        get() {
            return _tRG(__v_raw, "userId", __v_raw.userId, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("userId")) {
                return;
            }
            val _v = __v_raw.userId;
            __v_raw.userId = value;
            _tRS(__v_raw, "userId", _v, value);
        }
    override var talkId: Number
        get() {
            return _tRG(__v_raw, "talkId", __v_raw.talkId, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("talkId")) {
                return;
            }
            val _v = __v_raw.talkId;
            __v_raw.talkId = value;
            _tRS(__v_raw, "talkId", _v, value);
        }
    override var userName: String?
        get() {
            return _tRG(__v_raw, "userName", __v_raw.userName, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("userName")) {
                return;
            }
            val _v = __v_raw.userName;
            __v_raw.userName = value;
            _tRS(__v_raw, "userName", _v, value);
        }
    override var avatar: String?
        get() {
            return _tRG(__v_raw, "avatar", __v_raw.avatar, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("avatar")) {
                return;
            }
            val _v = __v_raw.avatar;
            __v_raw.avatar = value;
            _tRS(__v_raw, "avatar", _v, value);
        }
    override var sex: Any?
        get() {
            return _tRG(__v_raw, "sex", __v_raw.sex, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("sex")) {
                return;
            }
            val _v = __v_raw.sex;
            __v_raw.sex = value;
            _tRS(__v_raw, "sex", _v, value);
        }
    /**
     * isAuthentication, isShowTalk, userId and talkId are non-null Number, so a setter call cannot
     * clear them, while nullable Number fields such as goodNum and activityId accept null through
     * the same path.
     */
    override var isAuthentication: Number
        get() {
            return _tRG(__v_raw, "isAuthentication", __v_raw.isAuthentication, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("isAuthentication")) {
                return;
            }
            val _v = __v_raw.isAuthentication;
            __v_raw.isAuthentication = value;
            _tRS(__v_raw, "isAuthentication", _v, value);
        }
    /**
     * isVip is typed Any, not Any?, so unlike id and sex it cannot be set to null through this
     * wrapper; the get and set steps are otherwise the same.
     */
    override var isVip: Any
        get() {
            return _tRG(__v_raw, "isVip", __v_raw.isVip, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("isVip")) {
                return;
            }
            val _v = __v_raw.isVip;
            __v_raw.isVip = value;
            _tRS(__v_raw, "isVip", _v, value);
        }
    override var ageStr: String?
        get() {
            return _tRG(__v_raw, "ageStr", __v_raw.ageStr, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("ageStr")) {
                return;
            }
            val _v = __v_raw.ageStr;
            __v_raw.ageStr = value;
            _tRS(__v_raw, "ageStr", _v, value);
        }
    override var city: String?
        get() {
            return _tRG(__v_raw, "city", __v_raw.city, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("city")) {
                return;
            }
            val _v = __v_raw.city;
            __v_raw.city = value;
            _tRS(__v_raw, "city", _v, value);
        }
    override var district: String?
        get() {
            return _tRG(__v_raw, "district", __v_raw.district, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("district")) {
                return;
            }
            val _v = __v_raw.district;
            __v_raw.district = value;
            _tRS(__v_raw, "district", _v, value);
        }
    override var constellation: String?
        get() {
            return _tRG(__v_raw, "constellation", __v_raw.constellation, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("constellation")) {
                return;
            }
            val _v = __v_raw.constellation;
            __v_raw.constellation = value;
            _tRS(__v_raw, "constellation", _v, value);
        }
    override var activityId: Number?
        get() {
            return _tRG(__v_raw, "activityId", __v_raw.activityId, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("activityId")) {
                return;
            }
            val _v = __v_raw.activityId;
            __v_raw.activityId = value;
            _tRS(__v_raw, "activityId", _v, value);
        }
    override var img: String?
        get() {
            return _tRG(__v_raw, "img", __v_raw.img, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("img")) {
                return;
            }
            val _v = __v_raw.img;
            __v_raw.img = value;
            _tRS(__v_raw, "img", _v, value);
        }
    /**
     * Only the array reference passes through this setter: replacing the whole array is written
     * and reported, while changing elements inside an existing array never reaches this code.
     */
    override var images: UTSArray<String>?
        get() {
            return _tRG(__v_raw, "images", __v_raw.images, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("images")) {
                return;
            }
            val _v = __v_raw.images;
            __v_raw.images = value;
            _tRS(__v_raw, "images", _v, value);
        }
    override var videoUrl: String?
        get() {
            return _tRG(__v_raw, "videoUrl", __v_raw.videoUrl, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("videoUrl")) {
                return;
            }
            val _v = __v_raw.videoUrl;
            __v_raw.videoUrl = value;
            _tRS(__v_raw, "videoUrl", _v, value);
        }
    override var createTimeStr: String?
        get() {
            return _tRG(__v_raw, "createTimeStr", __v_raw.createTimeStr, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("createTimeStr")) {
                return;
            }
            val _v = __v_raw.createTimeStr;
            __v_raw.createTimeStr = value;
            _tRS(__v_raw, "createTimeStr", _v, value);
        }
    override var goodNum: Number?
        get() {
            return _tRG(__v_raw, "goodNum", __v_raw.goodNum, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("goodNum")) {
                return;
            }
            val _v = __v_raw.goodNum;
            __v_raw.goodNum = value;
            _tRS(__v_raw, "goodNum", _v, value);
        }
    override var commentCount: Number?
        get() {
            return _tRG(__v_raw, "commentCount", __v_raw.commentCount, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("commentCount")) {
                return;
            }
            val _v = __v_raw.commentCount;
            __v_raw.commentCount = value;
            _tRS(__v_raw, "commentCount", _v, value);
        }
    override var topicText: String?
        get() {
            return _tRG(__v_raw, "topicText", __v_raw.topicText, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("topicText")) {
                return;
            }
            val _v = __v_raw.topicText;
            __v_raw.topicText = value;
            _tRS(__v_raw, "topicText", _v, value);
        }
    override var content: String?
        get() {
            return _tRG(__v_raw, "content", __v_raw.content, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("content")) {
                return;
            }
            val _v = __v_raw.content;
            __v_raw.content = value;
            _tRS(__v_raw, "content", _v, value);
        }
    override var isShowTalk: Number
        get() {
            return _tRG(__v_raw, "isShowTalk", __v_raw.isShowTalk, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("isShowTalk")) {
                return;
            }
            val _v = __v_raw.isShowTalk;
            __v_raw.isShowTalk = value;
            _tRS(__v_raw, "isShowTalk", _v, value);
        }
    /**
     * Nested objects such as activityVO are handed to _tRG like any other value, and callers of
     * this getter receive whatever it returns for them.
     */
    override var activityVO: ActivityVO?
        get() {
            return _tRG(__v_raw, "activityVO", __v_raw.activityVO, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("activityVO")) {
                return;
            }
            val _v = __v_raw.activityVO;
            __v_raw.activityVO = value;
            _tRS(__v_raw, "activityVO", _v, value);
        }
    override var activityCardInfo: ActivityCardInfo?
        get() {
            return _tRG(__v_raw, "activityCardInfo", __v_raw.activityCardInfo, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("activityCardInfo")) {
                return;
            }
            val _v = __v_raw.activityCardInfo;
            __v_raw.activityCardInfo = value;
            _tRS(__v_raw, "activityCardInfo", _v, value);
        }
    override var activityStatusInfo: ActivityStatusInfo?
        get() {
            return _tRG(__v_raw, "activityStatusInfo", __v_raw.activityStatusInfo, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("activityStatusInfo")) {
                return;
            }
            val _v = __v_raw.activityStatusInfo;
            __v_raw.activityStatusInfo = value;
            _tRS(__v_raw, "activityStatusInfo", _v, value);
        }
    /**
     * The superclass constructor receives a copy of every raw field value at wrap time, passed
     * positionally. These copies are not kept in step afterwards, because the overridden accessors
     * above bypass them and go to __v_raw.
     */
    constructor(__v_raw: DynamicListItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.id, __v_raw.userId, __v_raw.talkId, __v_raw.userName, __v_raw.avatar, __v_raw.sex, __v_raw.isAuthentication, __v_raw.isVip, __v_raw.ageStr, __v_raw.city, __v_raw.district, __v_raw.constellation, __v_raw.activityId, __v_raw.img, __v_raw.images, __v_raw.videoUrl, __v_raw.createTimeStr, __v_raw.goodNum, __v_raw.commentCount, __v_raw.topicText, __v_raw.content, __v_raw.isShowTalk, __v_raw.activityVO, __v_raw.activityCardInfo, __v_raw.activityStatusInfo) {
        // The four fields have no initializers, so they are assigned here after the superclass
        // constructor has run; every accessor above depends on __v_raw being set.
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
}
