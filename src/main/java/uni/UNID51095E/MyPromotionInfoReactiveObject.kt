/*
 * Wraps a MyPromotionInfo so that each property read goes through _tRG and each write goes through
 * __v_canSet and _tRS, while the data itself stays in the wrapped __v_raw object. All eight
 * accessors follow one pattern keyed by the property name as a string, and __v_clone makes more
 * wrappers over the same raw object.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * Values passed to the MyPromotionInfo constructor only fill the inherited fields; since every
 * property is overridden with its own accessors, reads and writes on this wrapper go to __v_raw
 * instead.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST")
class MyPromotionInfoReactiveObject(override var __v_raw: MyPromotionInfo, override var __v_isReadonly: Boolean, override var __v_isShallow: Boolean, override var __v_skip: Boolean) : MyPromotionInfo(__v_raw.userId, __v_raw.userName, __v_raw.avatar, __v_raw.invitationCode, __v_raw.shopNumber, __v_raw.shopList, __v_raw.peopleNumber, __v_raw.orderNumber), IUTSReactive<MyPromotionInfo> {
    override var userId: Number?
        get() {
            // Passes _tRG the raw object, the key, the current raw value and both flags, and
            // returns its result unchanged; each key string must match its property name.
            return _tRG(__v_raw, "userId", __v_raw.userId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses, the setter returns quietly, with no exception, and __v_raw
            // keeps its old value.
            if (!__v_canSet("userId")) {
                return
            }
            // The old value is read before the assignment so _tRS gets both; reading it afterwards
            // would pass the new value twice.
            val from = __v_raw.userId
            __v_raw.userId = value
            _tRS(__v_raw, "userId", from, value)
        }
    override var userName: String?
        get() {
            return _tRG(__v_raw, "userName", __v_raw.userName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("userName")) {
                return
            }
            val from = __v_raw.userName
            __v_raw.userName = value
            _tRS(__v_raw, "userName", from, value)
        }
    override var avatar: String?
        get() {
            return _tRG(__v_raw, "avatar", __v_raw.avatar, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("avatar")) {
                return
            }
            val from = __v_raw.avatar
            __v_raw.avatar = value
            _tRS(__v_raw, "avatar", from, value)
        }
    override var invitationCode: String?
        get() {
            return _tRG(__v_raw, "invitationCode", __v_raw.invitationCode, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("invitationCode")) {
                return
            }
            val from = __v_raw.invitationCode
            __v_raw.invitationCode = value
            _tRS(__v_raw, "invitationCode", from, value)
        }
    override var shopNumber: Number
        get() {
            return _tRG(__v_raw, "shopNumber", __v_raw.shopNumber, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("shopNumber")) {
                return
            }
            val from = __v_raw.shopNumber
            __v_raw.shopNumber = value
            _tRS(__v_raw, "shopNumber", from, value)
        }
    /**
     * Only replacing the whole array goes through this setter; changing elements of the current
     * array does not.
     */
    override var shopList: UTSArray<ShopListItem>?
        get() {
            return _tRG(__v_raw, "shopList", __v_raw.shopList, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("shopList")) {
                return
            }
            val from = __v_raw.shopList
            __v_raw.shopList = value
            _tRS(__v_raw, "shopList", from, value)
        }
    override var peopleNumber: Number
        get() {
            return _tRG(__v_raw, "peopleNumber", __v_raw.peopleNumber, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("peopleNumber")) {
                return
            }
            val from = __v_raw.peopleNumber
            __v_raw.peopleNumber = value
            _tRS(__v_raw, "peopleNumber", from, value)
        }
    override var orderNumber: Number
        get() {
            return _tRG(__v_raw, "orderNumber", __v_raw.orderNumber, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("orderNumber")) {
                return
            }
            val from = __v_raw.orderNumber
            __v_raw.orderNumber = value
            _tRS(__v_raw, "orderNumber", from, value)
        }
    /**
     * The clone shares this __v_raw, so a write through either wrapper shows in both; only the
     * three flags differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): MyPromotionInfoReactiveObject {
        return MyPromotionInfoReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
