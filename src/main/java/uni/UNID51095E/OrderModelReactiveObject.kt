/*
 * Wraps an OrderModel so that reads and writes of the order fields it overrides go through the
 * uni-app Vue reactive hooks instead of plain storage. The original model is kept in __v_raw next
 * to three flags. Each getter passes the property name, the raw value and the read-only and
 * shallow flags to _tRG. Each setter first asks __v_canSet, then writes the raw model and reports
 * the old and new values to _tRS. __v_clone creates another wrapper over the same raw object with
 * other flags, so every wrapper of one model shares its state.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSJSONObject

/**
 * Is itself an OrderModel, so it can be passed wherever the plain model is expected, and it also
 * implements IUTSReactive over that same model type.
 */
class OrderModelReactiveObject: OrderModel, IUTSReactive<OrderModel> {
    /**
     * Every overridden accessor below reads and writes this object rather than the wrapper's
     * inherited state. It is lateinit because it is assigned only in the constructor body, and any
     * access before that assignment throws UninitializedPropertyAccessException.
     */
    override lateinit var __v_raw: OrderModel
    /**
     * Forwarded to _tRG on every read together with __v_isShallow; the setters never check it
     * themselves, and only the result of __v_canSet decides whether a write goes through.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Hands the raw model's current field values to the OrderModel constructor in its parameter
     * order, but the overrides below never touch inherited state, so later reads and writes reach
     * __v_raw instead.
     */
    constructor(__v_raw: OrderModel, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.id, __v_raw.state, __v_raw.shopId, __v_raw.shopName, __v_raw.shopImage, __v_raw.shopAddress, __v_raw.shopPhone, __v_raw.orderItem, __v_raw.isAddService, __v_raw.orderMoney, __v_raw.couponMoney, __v_raw.realMoney, __v_raw.orderNo, __v_raw.createTime, __v_raw.overTime, __v_raw.stopSellTime, __v_raw.expireTime, __v_raw.remark, __v_raw.signCode, __v_raw.skuDetails, __v_raw.comboDetails, __v_raw.scShop) {
        // Kotlin runs the superclass constructor before this body, so the raw reference is stored
        // only after super has received the copied field values.
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * The clone shares the same __v_raw rather than copying it, so a write through a read-only
     * clone or through the original lands on the one underlying model, and only the flags differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): OrderModelReactiveObject {
        return OrderModelReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: Number
        get() {
            // Whatever _tRG returns is handed back unchanged, so callers see _tRG's result for id,
            // not necessarily the bare raw field.
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A false from __v_canSet turns the assignment into a silent no-op: the raw model
            // keeps its value, _tRS is not called, and the caller gets no exception.
            if (!__v_canSet("id")) {
                return
            }
            // The old value has to be read before the write below; reading it afterwards would
            // give _tRS the new value twice.
            val oldValue = __v_raw.id
            __v_raw.id = value
            // _tRS is called only after the raw write, so __v_raw already holds the new value when
            // it runs.
            _tRS(__v_raw, "id", oldValue, value)
        }
    override var state: Number
        get() {
            return _tRG(__v_raw, "state", __v_raw.state, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("state")) {
                return
            }
            // Example: setting state from 1 to 2 captures 1 here, stores 2 in __v_raw, then calls
            // _tRS with "state", 1 and 2.
            val oldValue = __v_raw.state
            __v_raw.state = value
            _tRS(__v_raw, "state", oldValue, value)
        }
    /**
     * shopId is typed Any?, so the wrapper accepts any value, including null, and does no type
     * check or conversion of its own before passing it on.
     */
    override var shopId: Any?
        get() {
            return _tRG(__v_raw, "shopId", __v_raw.shopId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("shopId")) {
                return
            }
            val oldValue = __v_raw.shopId
            __v_raw.shopId = value
            _tRS(__v_raw, "shopId", oldValue, value)
        }
    override var shopName: String?
        get() {
            return _tRG(__v_raw, "shopName", __v_raw.shopName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("shopName")) {
                return
            }
            val oldValue = __v_raw.shopName
            __v_raw.shopName = value
            _tRS(__v_raw, "shopName", oldValue, value)
        }
    override var shopImage: String?
        get() {
            return _tRG(__v_raw, "shopImage", __v_raw.shopImage, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("shopImage")) {
                return
            }
            val oldValue = __v_raw.shopImage
            __v_raw.shopImage = value
            _tRS(__v_raw, "shopImage", oldValue, value)
        }
    override var shopAddress: String?
        get() {
            return _tRG(__v_raw, "shopAddress", __v_raw.shopAddress, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("shopAddress")) {
                return
            }
            val oldValue = __v_raw.shopAddress
            __v_raw.shopAddress = value
            _tRS(__v_raw, "shopAddress", oldValue, value)
        }
    override var shopPhone: String?
        get() {
            return _tRG(__v_raw, "shopPhone", __v_raw.shopPhone, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("shopPhone")) {
                return
            }
            val oldValue = __v_raw.shopPhone
            __v_raw.shopPhone = value
            _tRS(__v_raw, "shopPhone", oldValue, value)
        }
    /**
     * Unlike the nullable fields around it, orderItem cannot be assigned null, so the raw model
     * always holds an OrderItem here.
     */
    override var orderItem: OrderItem
        get() {
            return _tRG(__v_raw, "orderItem", __v_raw.orderItem, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("orderItem")) {
                return
            }
            val oldValue = __v_raw.orderItem
            __v_raw.orderItem = value
            _tRS(__v_raw, "orderItem", oldValue, value)
        }
    /**
     * Held as a nullable Number, so the setter stores null just as readily as any numeric flag
     * value.
     */
    override var isAddService: Number?
        get() {
            return _tRG(__v_raw, "isAddService", __v_raw.isAddService, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isAddService")) {
                return
            }
            val oldValue = __v_raw.isAddService
            __v_raw.isAddService = value
            _tRS(__v_raw, "isAddService", oldValue, value)
        }
    /**
     * The three money fields are stored separately; nothing in this wrapper recomputes realMoney
     * when orderMoney or couponMoney changes.
     */
    override var orderMoney: Number?
        get() {
            return _tRG(__v_raw, "orderMoney", __v_raw.orderMoney, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("orderMoney")) {
                return
            }
            val oldValue = __v_raw.orderMoney
            __v_raw.orderMoney = value
            _tRS(__v_raw, "orderMoney", oldValue, value)
        }
    override var couponMoney: Number?
        get() {
            return _tRG(__v_raw, "couponMoney", __v_raw.couponMoney, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("couponMoney")) {
                return
            }
            val oldValue = __v_raw.couponMoney
            __v_raw.couponMoney = value
            _tRS(__v_raw, "couponMoney", oldValue, value)
        }
    override var realMoney: Number?
        get() {
            return _tRG(__v_raw, "realMoney", __v_raw.realMoney, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("realMoney")) {
                return
            }
            val oldValue = __v_raw.realMoney
            __v_raw.realMoney = value
            _tRS(__v_raw, "realMoney", oldValue, value)
        }
    override var orderNo: String?
        get() {
            return _tRG(__v_raw, "orderNo", __v_raw.orderNo, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("orderNo")) {
                return
            }
            val oldValue = __v_raw.orderNo
            __v_raw.orderNo = value
            _tRS(__v_raw, "orderNo", oldValue, value)
        }
    /**
     * The time fields are plain strings that the wrapper neither parses nor validates, so any
     * text, or null, is written through as given.
     */
    override var createTime: String?
        get() {
            return _tRG(__v_raw, "createTime", __v_raw.createTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("createTime")) {
                return
            }
            val oldValue = __v_raw.createTime
            __v_raw.createTime = value
            _tRS(__v_raw, "createTime", oldValue, value)
        }
    override var overTime: String?
        get() {
            return _tRG(__v_raw, "overTime", __v_raw.overTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("overTime")) {
                return
            }
            val oldValue = __v_raw.overTime
            __v_raw.overTime = value
            _tRS(__v_raw, "overTime", oldValue, value)
        }
    override var stopSellTime: String?
        get() {
            return _tRG(__v_raw, "stopSellTime", __v_raw.stopSellTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("stopSellTime")) {
                return
            }
            val oldValue = __v_raw.stopSellTime
            __v_raw.stopSellTime = value
            _tRS(__v_raw, "stopSellTime", oldValue, value)
        }
    override var expireTime: String?
        get() {
            return _tRG(__v_raw, "expireTime", __v_raw.expireTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("expireTime")) {
                return
            }
            val oldValue = __v_raw.expireTime
            __v_raw.expireTime = value
            _tRS(__v_raw, "expireTime", oldValue, value)
        }
    override var remark: String?
        get() {
            return _tRG(__v_raw, "remark", __v_raw.remark, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("remark")) {
                return
            }
            val oldValue = __v_raw.remark
            __v_raw.remark = value
            _tRS(__v_raw, "remark", oldValue, value)
        }
    override var signCode: String?
        get() {
            return _tRG(__v_raw, "signCode", __v_raw.signCode, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("signCode")) {
                return
            }
            val oldValue = __v_raw.signCode
            __v_raw.signCode = value
            _tRS(__v_raw, "signCode", oldValue, value)
        }
    /**
     * For the UTSJSONObject fields the setter swaps the whole reference and reports the old and
     * new objects to _tRS; changing keys inside an existing object does not pass through this
     * setter.
     */
    override var skuDetails: UTSJSONObject?
        get() {
            return _tRG(__v_raw, "skuDetails", __v_raw.skuDetails, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("skuDetails")) {
                return
            }
            val oldValue = __v_raw.skuDetails
            __v_raw.skuDetails = value
            _tRS(__v_raw, "skuDetails", oldValue, value)
        }
    override var comboDetails: UTSJSONObject?
        get() {
            return _tRG(__v_raw, "comboDetails", __v_raw.comboDetails, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("comboDetails")) {
                return
            }
            val oldValue = __v_raw.comboDetails
            __v_raw.comboDetails = value
            _tRS(__v_raw, "comboDetails", oldValue, value)
        }
    override var scShop: UTSJSONObject?
        get() {
            return _tRG(__v_raw, "scShop", __v_raw.scShop, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // Same guard as every property above: when the write is refused, scShop in the raw
            // model stays as it was.
            if (!__v_canSet("scShop")) {
                return
            }
            val oldValue = __v_raw.scShop
            __v_raw.scShop = value
            _tRS(__v_raw, "scShop", oldValue, value)
        }
}
