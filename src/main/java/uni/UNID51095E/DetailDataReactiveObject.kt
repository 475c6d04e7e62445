/*
 * Wraps a DetailData instance so that each overridden property reads and writes the wrapped object
 * through _tRG and _tRS instead of the inherited fields. A read passes the property key, the
 * current raw value and the readonly and shallow flags to _tRG and returns its result. A write
 * first asks __v_canSet, then stores into __v_raw, then hands the old and new values to _tRS. The
 * readonly, shallow and skip flags belong to each instance, and __v_clone makes another wrapper
 * over the same raw object with other flags.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass constructor receives the raw object's current values, but all nine overriding
 * accessors below go to __v_raw each time, so later changes made directly on the raw object are
 * seen through this wrapper.
 */
class DetailDataReactiveObject(__v_raw: DetailData, override var __v_isReadonly: Boolean, override var __v_isShallow: Boolean, override var __v_skip: Boolean) : DetailData(__v_raw.baseShopVo, __v_raw.userEntity, __v_raw.activityAddress, __v_raw.activityLatitude, __v_raw.activityLongitude, __v_raw.`val`, __v_raw.shopId, __v_raw.userId, __v_raw.type), IUTSReactive<DetailData> {
    /**
     * Every accessor delegates to this object; assigning a new one redirects all reads and writes
     * to it without touching the flags.
     */
    override var __v_raw: DetailData = __v_raw
        get() = field as DetailData
        set(value) {
            field = value as DetailData;
        }
    /**
     * The clone shares the same __v_raw, so a write through it changes what this instance reads,
     * even when the two differ in readonly or shallow flags.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): DetailDataReactiveObject {
        return DetailDataReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var activityAddress: String?
        get() {
            // The string key given here is the same one the setter passes to _tRS, so a property's
            // reads and writes are named alike.
            return _tRG(__v_raw, "activityAddress", __v_raw.activityAddress, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the setter returns silently: the raw object keeps
            // its value, _tRS is not called, and the caller gets no error.
            if (!__v_canSet("activityAddress")) {
                return
            }
            // The old value is read before the assignment; reading it afterwards would hand _tRS
            // the new value twice.
            val old_activityAddress = __v_raw.activityAddress
            __v_raw.activityAddress = value
            _tRS(__v_raw, "activityAddress", old_activityAddress, value)
        }
    override var activityLatitude: Any?
        get() {
            return _tRG(__v_raw, "activityLatitude", __v_raw.activityLatitude, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("activityLatitude")) {
                return
            }
            val old_activityLatitude = __v_raw.activityLatitude
            __v_raw.activityLatitude = value
            _tRS(__v_raw, "activityLatitude", old_activityLatitude, value)
        }
    override var activityLongitude: Any?
        get() {
            return _tRG(__v_raw, "activityLongitude", __v_raw.activityLongitude, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("activityLongitude")) {
                return
            }
            val old_activityLongitude = __v_raw.activityLongitude
            __v_raw.activityLongitude = value
            _tRS(__v_raw, "activityLongitude", old_activityLongitude, value)
        }
    override var `val`: Any
        get() {
            // The key is the plain text "val", without the backticks Kotlin needs for a property
            // named after a keyword.
            return _tRG(__v_raw, "val", __v_raw.`val`, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("val")) {
                return
            }
            val old_val = __v_raw.`val`
            __v_raw.`val` = value
            // The cast to Any matches the non-null type of `val`; the type property below uses the
            // same pattern.
            _tRS(__v_raw, "val", old_val as Any, value)
        }
    /**
     * Here baseShopVo is typed BaseShopVo?, unlike the Any? in DetailsType, so only that type or
     * null can be stored through this wrapper.
     */
    override var baseShopVo: BaseShopVo?
        get() {
            return _tRG(__v_raw, "baseShopVo", __v_raw.baseShopVo, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("baseShopVo")) {
                return
            }
            val old_baseShopVo = __v_raw.baseShopVo
            __v_raw.baseShopVo = value
            _tRS(__v_raw, "baseShopVo", old_baseShopVo, value)
        }
    override var userEntity: UserEntity?
        get() {
            return _tRG(__v_raw, "userEntity", __v_raw.userEntity, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("userEntity")) {
                return
            }
            val old_userEntity = __v_raw.userEntity
            __v_raw.userEntity = value
            _tRS(__v_raw, "userEntity", old_userEntity, value)
        }
    override var shopId: Any?
        get() {
            return _tRG(__v_raw, "shopId", __v_raw.shopId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("shopId")) {
                return
            }
            val old_shopId = __v_raw.shopId
            __v_raw.shopId = value
            _tRS(__v_raw, "shopId", old_shopId, value)
        }
    override var type: Any
        get() {
            return _tRG(__v_raw, "type", __v_raw.type, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("type")) {
                return
            }
            val old_type = __v_raw.type
            __v_raw.type = value
            _tRS(__v_raw, "type", old_type as Any, value)
        }
    override var userId: Any?
        get() {
            return _tRG(__v_raw, "userId", __v_raw.userId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("userId")) {
                return
            }
            val old_userId = __v_raw.userId
            __v_raw.userId = value
            _tRS(__v_raw, "userId", old_userId, value)
        }
}
