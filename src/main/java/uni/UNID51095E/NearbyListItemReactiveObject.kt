/*
 * Wraps a NearbyListItem so that reads and writes of its ten properties run through the reactive
 * helpers. Each getter hands __v_raw, the key, the raw value and the readonly and shallow flags to
 * _tRG and returns its result. Each setter first asks __v_canSet, then writes the raw field, then
 * hands the old and new values to _tRS. The values given to the superclass constructor are the raw
 * values at wrap time, and no overridden property reads them afterwards; __v_raw alone holds the
 * data.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Wrapper over a NearbyListItem: every property reads and writes __v_raw.
 */
class NearbyListItemReactiveObject(
    override var __v_raw: NearbyListItem,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
) : NearbyListItem(userId = __v_raw.userId, userName = __v_raw.userName, avatar = __v_raw.avatar, images = __v_raw.images, sex = __v_raw.sex, isAuthentication = __v_raw.isAuthentication, isVip = __v_raw.isVip, ageStr = __v_raw.ageStr, online = __v_raw.online, distance = __v_raw.distance), IUTSReactive<NearbyListItem> {
    /**
     * A clone keeps the same __v_raw and takes new flags, so a write through any clone changes the
     * object every other clone reads.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): NearbyListItemReactiveObject {
        return NearbyListItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * userId is non-null here, and the getter returns what _tRG gives for the current raw userId,
     * not the value the superclass constructor received.
     */
    override var userId: Number
        get() {
            return _tRG(__v_raw, "userId", __v_raw.userId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the setter returns early: __v_raw keeps its value
            // and _tRS is not called.
            if (!__v_canSet("userId")) {
                return
            }
            // The old value is read before the write so that _tRS gets both, e.g. userId 5 set to
            // 7 passes 5 and 7.
            val oldValue = __v_raw.userId
            __v_raw.userId = value
            _tRS(__v_raw, "userId", oldValue, value)
        }
    override var userName: String?
        get() {
            return _tRG(__v_raw, "userName", __v_raw.userName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("userName")) {
                return
            }
            val oldValue = __v_raw.userName
            __v_raw.userName = value
            _tRS(__v_raw, "userName", oldValue, value)
        }
    override var avatar: String?
        get() {
            return _tRG(__v_raw, "avatar", __v_raw.avatar, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("avatar")) {
                return
            }
            val oldValue = __v_raw.avatar
            __v_raw.avatar = value
            _tRS(__v_raw, "avatar", oldValue, value)
        }
    override var images: String?
        get() {
            return _tRG(__v_raw, "images", __v_raw.images, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("images")) {
                return
            }
            val oldValue = __v_raw.images
            __v_raw.images = value
            _tRS(__v_raw, "images", oldValue, value)
        }
    /**
     * sex is typed Any?, so any value, including null, is stored as given.
     */
    override var sex: Any?
        get() {
            return _tRG(__v_raw, "sex", __v_raw.sex, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("sex")) {
                return
            }
            val oldValue = __v_raw.sex
            __v_raw.sex = value
            _tRS(__v_raw, "sex", oldValue, value)
        }
    /**
     * isAuthentication accepts null, like userName and avatar.
     */
    override var isAuthentication: Number?
        get() {
            return _tRG(__v_raw, "isAuthentication", __v_raw.isAuthentication, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isAuthentication")) {
                return
            }
            val oldValue = __v_raw.isAuthentication
            __v_raw.isAuthentication = value
            _tRS(__v_raw, "isAuthentication", oldValue, value)
        }
    /**
     * isVip is a non-null Any, so the setter stores any non-null value without conversion.
     */
    override var isVip: Any
        get() {
            return _tRG(__v_raw, "isVip", __v_raw.isVip, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isVip")) {
                return
            }
            val oldValue = __v_raw.isVip
            __v_raw.isVip = value
            _tRS(__v_raw, "isVip", oldValue, value)
        }
    override var ageStr: String?
        get() {
            return _tRG(__v_raw, "ageStr", __v_raw.ageStr, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("ageStr")) {
                return
            }
            val oldValue = __v_raw.ageStr
            __v_raw.ageStr = value
            _tRS(__v_raw, "ageStr", oldValue, value)
        }
    override var online: Any?
        get() {
            return _tRG(__v_raw, "online", __v_raw.online, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("online")) {
                return
            }
            val oldValue = __v_raw.online
            __v_raw.online = value
            _tRS(__v_raw, "online", oldValue, value)
        }
    /**
     * distance is also a non-null Any, stored as given.
     */
    override var distance: Any
        get() {
            return _tRG(__v_raw, "distance", __v_raw.distance, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("distance")) {
                return
            }
            val oldValue = __v_raw.distance
            __v_raw.distance = value
            // By the time _tRS runs, __v_raw.distance already holds the new value.
            _tRS(__v_raw, "distance", oldValue, value)
        }
}
