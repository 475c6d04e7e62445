/*
 * Wraps an ExpertListItem so that reads and writes of each property overridden here go through the
 * uni-app reactivity helpers, while the data itself stays in the wrapped raw item. Each getter
 * hands the raw value to _tRG along with the property name and the readonly and shallow flags.
 * Each setter first asks __v_canSet, then stores into __v_raw and reports the name with the old
 * and new values to _tRS. Several wrappers can sit over one raw item, differing only in their
 * flags, and they see each other's writes because these accessors never touch the superclass's own
 * storage.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The raw item's values are passed to the ExpertListItem constructor, but the overrides below
 * bypass that inherited storage and use __v_raw instead, so a change made directly on the raw item
 * is still seen through this wrapper.
 */
class ExpertListItemReactiveObject(__v_raw: ExpertListItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : ExpertListItem(id = __v_raw.id, userId = __v_raw.userId, masterName = __v_raw.masterName, avatar = __v_raw.avatar, coverPhoto = __v_raw.coverPhoto, current = __v_raw.current, images = __v_raw.images, city = __v_raw.city, sex = __v_raw.sex, isAuthentication = __v_raw.isAuthentication, isVip = __v_raw.isVip, ageStr = __v_raw.ageStr, content = __v_raw.content, masterLabel = __v_raw.masterLabel, joinDate = __v_raw.joinDate, score = __v_raw.score, activityCount = __v_raw.activityCount, isFollow = __v_raw.isFollow, talkId = __v_raw.talkId, userBasicsInfo = __v_raw.userBasicsInfo, img = __v_raw.img, tag = __v_raw.tag, name = __v_raw.name, activityId = __v_raw.activityId), IUTSReactive<ExpertListItem> {
    /**
     * The one object all 24 accessors read and write; reassigning it repoints the whole wrapper at
     * a different item.
     */
    override var __v_raw: ExpertListItem = __v_raw
    /**
     * Passed to _tRG on each read; the setters never check it themselves and leave the decision to
     * write to __v_canSet.
     */
    override var __v_isReadonly: Boolean = __v_isReadonly
    /**
     * Also passed to _tRG on each read, next to the readonly flag.
     */
    override var __v_isShallow: Boolean = __v_isShallow
    /**
     * Not read by the accessors here; __v_clone passes it on to the new wrapper.
     */
    override var __v_skip: Boolean = __v_skip
    /**
     * Builds a second wrapper over the same raw item, not over this wrapper, so the two share
     * data: a write through either one, if __v_canSet allows it, is visible from the other.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ExpertListItemReactiveObject {
        return ExpertListItemReactiveObject(__v_raw = this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: Number?
        get() {
            // The raw value is read first and given to _tRG with the key "id"; whatever _tRG
            // returns is what callers of this getter receive.
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused write returns quietly, with no exception: the raw field keeps its value
            // and _tRS is not called.
            if (!__v_canSet("id")) {
                return
            }
            // The old value must be read before the assignment; read afterwards it would already
            // be the new one, so changing id from 3 to 7 would reach _tRS as 7 and 7.
            val `oldValue` = __v_raw.id
            __v_raw.id = value
            // The same literal key is used here and in the getter's _tRG call; renaming a property
            // means updating both strings together.
            _tRS(__v_raw, "id", `oldValue`, value)
        }
    override var userId: Number?
        get() {
            return _tRG(__v_raw, "userId", __v_raw.userId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("userId")) {
                return
            }
            val `oldValue` = __v_raw.userId
            __v_raw.userId = value
            _tRS(__v_raw, "userId", `oldValue`, value)
        }
    override var masterName: String?
        get() {
            return _tRG(__v_raw, "masterName", __v_raw.masterName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("masterName")) {
                return
            }
            val `oldValue` = __v_raw.masterName
            __v_raw.masterName = value
            _tRS(__v_raw, "masterName", `oldValue`, value)
        }
    override var avatar: String?
        get() {
            return _tRG(__v_raw, "avatar", __v_raw.avatar, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("avatar")) {
                return
            }
            val `oldValue` = __v_raw.avatar
            __v_raw.avatar = value
            _tRS(__v_raw, "avatar", `oldValue`, value)
        }
    /**
     * coverPhoto is typed Any?, so this setter takes a value of any type and stores it into the
     * raw item as given.
     */
    override var coverPhoto: Any?
        get() {
            return _tRG(__v_raw, "coverPhoto", __v_raw.coverPhoto, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("coverPhoto")) {
                return
            }
            val `oldValue` = __v_raw.coverPhoto
            __v_raw.coverPhoto = value
            _tRS(__v_raw, "coverPhoto", `oldValue`, value)
        }
    override var current: Number?
        get() {
            return _tRG(__v_raw, "current", __v_raw.current, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("current")) {
                return
            }
            val `oldValue` = __v_raw.current
            __v_raw.current = value
            _tRS(__v_raw, "current", `oldValue`, value)
        }
    override var images: String?
        get() {
            return _tRG(__v_raw, "images", __v_raw.images, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("images")) {
                return
            }
            val `oldValue` = __v_raw.images
            __v_raw.images = value
            _tRS(__v_raw, "images", `oldValue`, value)
        }
    override var city: String?
        get() {
            return _tRG(__v_raw, "city", __v_raw.city, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("city")) {
                return
            }
            val `oldValue` = __v_raw.city
            __v_raw.city = value
            _tRS(__v_raw, "city", `oldValue`, value)
        }
    override var sex: Any?
        get() {
            return _tRG(__v_raw, "sex", __v_raw.sex, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("sex")) {
                return
            }
            val `oldValue` = __v_raw.sex
            __v_raw.sex = value
            _tRS(__v_raw, "sex", `oldValue`, value)
        }
    override var isAuthentication: Number?
        get() {
            return _tRG(__v_raw, "isAuthentication", __v_raw.isAuthentication, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isAuthentication")) {
                return
            }
            val `oldValue` = __v_raw.isAuthentication
            __v_raw.isAuthentication = value
            _tRS(__v_raw, "isAuthentication", `oldValue`, value)
        }
    override var isVip: Any?
        get() {
            return _tRG(__v_raw, "isVip", __v_raw.isVip, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isVip")) {
                return
            }
            val `oldValue` = __v_raw.isVip
            __v_raw.isVip = value
            _tRS(__v_raw, "isVip", `oldValue`, value)
        }
    override var ageStr: String?
        get() {
            return _tRG(__v_raw, "ageStr", __v_raw.ageStr, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("ageStr")) {
                return
            }
            val `oldValue` = __v_raw.ageStr
            __v_raw.ageStr = value
            _tRS(__v_raw, "ageStr", `oldValue`, value)
        }
    override var content: String?
        get() {
            return _tRG(__v_raw, "content", __v_raw.content, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("content")) {
                return
            }
            val `oldValue` = __v_raw.content
            __v_raw.content = value
            _tRS(__v_raw, "content", `oldValue`, value)
        }
    override var masterLabel: String?
        get() {
            return _tRG(__v_raw, "masterLabel", __v_raw.masterLabel, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("masterLabel")) {
                return
            }
            val `oldValue` = __v_raw.masterLabel
            __v_raw.masterLabel = value
            _tRS(__v_raw, "masterLabel", `oldValue`, value)
        }
    override var joinDate: Number?
        get() {
            return _tRG(__v_raw, "joinDate", __v_raw.joinDate, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("joinDate")) {
                return
            }
            val `oldValue` = __v_raw.joinDate
            __v_raw.joinDate = value
            _tRS(__v_raw, "joinDate", `oldValue`, value)
        }
    override var score: Number?
        get() {
            return _tRG(__v_raw, "score", __v_raw.score, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("score")) {
                return
            }
            val `oldValue` = __v_raw.score
            __v_raw.score = value
            _tRS(__v_raw, "score", `oldValue`, value)
        }
    override var activityCount: Number?
        get() {
            return _tRG(__v_raw, "activityCount", __v_raw.activityCount, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("activityCount")) {
                return
            }
            val `oldValue` = __v_raw.activityCount
            __v_raw.activityCount = value
            _tRS(__v_raw, "activityCount", `oldValue`, value)
        }
    override var isFollow: Number?
        get() {
            return _tRG(__v_raw, "isFollow", __v_raw.isFollow, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isFollow")) {
                return
            }
            val `oldValue` = __v_raw.isFollow
            __v_raw.isFollow = value
            _tRS(__v_raw, "isFollow", `oldValue`, value)
        }
    override var talkId: Number?
        get() {
            return _tRG(__v_raw, "talkId", __v_raw.talkId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("talkId")) {
                return
            }
            val `oldValue` = __v_raw.talkId
            __v_raw.talkId = value
            _tRS(__v_raw, "talkId", `oldValue`, value)
        }
    /**
     * userBasicsInfo holds a nested object; this setter swaps the whole reference on the raw item
     * rather than changing fields inside the old object.
     */
    override var userBasicsInfo: UserBasicsInfo?
        get() {
            return _tRG(__v_raw, "userBasicsInfo", __v_raw.userBasicsInfo, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("userBasicsInfo")) {
                return
            }
            val `oldValue` = __v_raw.userBasicsInfo
            __v_raw.userBasicsInfo = value
            _tRS(__v_raw, "userBasicsInfo", `oldValue`, value)
        }
    override var img: String?
        get() {
            return _tRG(__v_raw, "img", __v_raw.img, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("img")) {
                return
            }
            val `oldValue` = __v_raw.img
            __v_raw.img = value
            _tRS(__v_raw, "img", `oldValue`, value)
        }
    override var tag: String?
        get() {
            return _tRG(__v_raw, "tag", __v_raw.tag, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("tag")) {
                return
            }
            val `oldValue` = __v_raw.tag
            __v_raw.tag = value
            _tRS(__v_raw, "tag", `oldValue`, value)
        }
    override var name: String?
        get() {
            return _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("name")) {
                return
            }
            val `oldValue` = __v_raw.name
            __v_raw.name = value
            _tRS(__v_raw, "name", `oldValue`, value)
        }
    /**
     * Follows the same guard, capture, write and notify order as the properties above; a property
     * added to ExpertListItem also needs an accessor pair here and an argument in the class
     * header, or reads through the wrapper fall back to the inherited field instead of __v_raw.
     */
    override var activityId: Number?
        get() {
            return _tRG(__v_raw, "activityId", __v_raw.activityId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("activityId")) {
                return
            }
            val `oldValue` = __v_raw.activityId
            // Null is accepted here as for every nullable property in this class; it is written
            // through and reported to _tRS like any other value.
            __v_raw.activityId = value
            _tRS(__v_raw, "activityId", `oldValue`, value)
        }
}
