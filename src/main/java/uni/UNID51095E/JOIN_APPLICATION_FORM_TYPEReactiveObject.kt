/*
 * Wraps a plain JOIN_APPLICATION_FORM_TYPE in an object that passes every field read and write
 * through the uni-app reactivity helpers. Each property getter hands the raw object, the field's
 * key, its current raw value and the wrapper's readonly and shallow flags to _tRG and returns the
 * result. Each setter first asks __v_canSet, then writes the raw object and reports the old and
 * new values to _tRS. The raw object is the single shared store: clones made by __v_clone wrap the
 * same instance, so they all see one another's writes.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * The field values passed to the superclass constructor are only a snapshot taken at construction;
 * every field is overridden below to read and write __v_raw, so later changes to the raw object
 * show up through this wrapper.
 */
class JOIN_APPLICATION_FORM_TYPEReactiveObject(
    override var __v_raw: JOIN_APPLICATION_FORM_TYPE,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
) : JOIN_APPLICATION_FORM_TYPE(__v_raw.shopId, __v_raw.userId, __v_raw.topicTextId, __v_raw.entertainmentTypeId, __v_raw.shopName, __v_raw.shopUserName, __v_raw.shopPhone, __v_raw.businessData, __v_raw.startTime, __v_raw.endTime, __v_raw.functionTags, __v_raw.shopLng, __v_raw.shopLat, __v_raw.shopAddress, __v_raw.shopTitleImg, __v_raw.shopImg, __v_raw.businessLicense, __v_raw.payModel, __v_raw.perCapitaAmount, __v_raw.placeNum, __v_raw.atmosphereTags, __v_raw.serviceTags, __v_raw.entryRules, __v_raw.playIntroduce, __v_raw.auditRemark), IUTSReactive<JOIN_APPLICATION_FORM_TYPE> {
    /**
     * Returns a new wrapper with the given flags but the same __v_raw reference, so a readonly or
     * shallow view and this one share storage and state.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): JOIN_APPLICATION_FORM_TYPEReactiveObject {
        return JOIN_APPLICATION_FORM_TYPEReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * Every property from here to the end of the class follows this shape; only the key string,
     * the field and its nullability differ.
     */
    override var shopId: Number?
        get() {
            // The key string must match the property name, because it is passed as the field's key
            // alongside the raw value.
            return _tRG(__v_raw, "shopId", __v_raw.shopId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused write is dropped silently: the raw field stays unchanged, _tRS is not
            // called and the caller gets no error.
            if (!__v_canSet("shopId")) {
                return
            }
            // The old value has to be read before the assignment below, or _tRS would receive the
            // new value twice.
            val shopId = __v_raw.shopId
            __v_raw.shopId = value
            // Called only after the raw field already holds the new value, with the key, the
            // previous value and the new one.
            _tRS(__v_raw, "shopId", shopId, value)
        }
    override var userId: Number?
        get() {
            return _tRG(__v_raw, "userId", __v_raw.userId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("userId")) {
                return
            }
            val userId = __v_raw.userId
            __v_raw.userId = value
            _tRS(__v_raw, "userId", userId, value)
        }
    override var topicTextId: Number?
        get() {
            return _tRG(__v_raw, "topicTextId", __v_raw.topicTextId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("topicTextId")) {
                return
            }
            val topicTextId = __v_raw.topicTextId
            __v_raw.topicTextId = value
            _tRS(__v_raw, "topicTextId", topicTextId, value)
        }
    override var entertainmentTypeId: Number?
        get() {
            return _tRG(__v_raw, "entertainmentTypeId", __v_raw.entertainmentTypeId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("entertainmentTypeId")) {
                return
            }
            val entertainmentTypeId = __v_raw.entertainmentTypeId
            __v_raw.entertainmentTypeId = value
            _tRS(__v_raw, "entertainmentTypeId", entertainmentTypeId, value)
        }
    /**
     * Non-null String, so the setter cannot be given null from Kotlin; the nullable fields above
     * allow it.
     */
    override var shopName: String
        get() {
            return _tRG(__v_raw, "shopName", __v_raw.shopName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("shopName")) {
                return
            }
            // For example, changing shopName from "A" to "B" keeps "A" here, stores "B" in the raw
            // object, then calls _tRS with "A" and "B".
            val shopName = __v_raw.shopName
            __v_raw.shopName = value
            _tRS(__v_raw, "shopName", shopName, value)
        }
    override var shopUserName: String
        get() {
            return _tRG(__v_raw, "shopUserName", __v_raw.shopUserName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("shopUserName")) {
                return
            }
            val shopUserName = __v_raw.shopUserName
            __v_raw.shopUserName = value
            _tRS(__v_raw, "shopUserName", shopUserName, value)
        }
    override var shopPhone: String
        get() {
            return _tRG(__v_raw, "shopPhone", __v_raw.shopPhone, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("shopPhone")) {
                return
            }
            val shopPhone = __v_raw.shopPhone
            __v_raw.shopPhone = value
            _tRS(__v_raw, "shopPhone", shopPhone, value)
        }
    override var businessData: String
        get() {
            return _tRG(__v_raw, "businessData", __v_raw.businessData, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("businessData")) {
                return
            }
            val businessData = __v_raw.businessData
            __v_raw.businessData = value
            _tRS(__v_raw, "businessData", businessData, value)
        }
    override var startTime: String
        get() {
            return _tRG(__v_raw, "startTime", __v_raw.startTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("startTime")) {
                return
            }
            val startTime = __v_raw.startTime
            __v_raw.startTime = value
            _tRS(__v_raw, "startTime", startTime, value)
        }
    override var endTime: String
        get() {
            return _tRG(__v_raw, "endTime", __v_raw.endTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("endTime")) {
                return
            }
            val endTime = __v_raw.endTime
            __v_raw.endTime = value
            _tRS(__v_raw, "endTime", endTime, value)
        }
    /**
     * Nullable, so assigning null is allowed: null is written to the raw object and passed to _tRS
     * as the new value.
     */
    override var functionTags: String?
        get() {
            return _tRG(__v_raw, "functionTags", __v_raw.functionTags, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("functionTags")) {
                return
            }
            val functionTags = __v_raw.functionTags
            __v_raw.functionTags = value
            _tRS(__v_raw, "functionTags", functionTags, value)
        }
    override var shopLng: Number?
        get() {
            return _tRG(__v_raw, "shopLng", __v_raw.shopLng, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("shopLng")) {
                return
            }
            val shopLng = __v_raw.shopLng
            __v_raw.shopLng = value
            _tRS(__v_raw, "shopLng", shopLng, value)
        }
    override var shopLat: Number?
        get() {
            return _tRG(__v_raw, "shopLat", __v_raw.shopLat, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("shopLat")) {
                return
            }
            val shopLat = __v_raw.shopLat
            __v_raw.shopLat = value
            _tRS(__v_raw, "shopLat", shopLat, value)
        }
    override var shopAddress: String
        get() {
            return _tRG(__v_raw, "shopAddress", __v_raw.shopAddress, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("shopAddress")) {
                return
            }
            val shopAddress = __v_raw.shopAddress
            __v_raw.shopAddress = value
            _tRS(__v_raw, "shopAddress", shopAddress, value)
        }
    override var shopTitleImg: String
        get() {
            return _tRG(__v_raw, "shopTitleImg", __v_raw.shopTitleImg, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("shopTitleImg")) {
                return
            }
            val shopTitleImg = __v_raw.shopTitleImg
            __v_raw.shopTitleImg = value
            _tRS(__v_raw, "shopTitleImg", shopTitleImg, value)
        }
    /**
     * The getter passes the array stored in the raw object to _tRG together with the shallow flag
     * and returns whatever _tRG gives back.
     */
    override var shopImg: UTSArray<String>?
        get() {
            return _tRG(__v_raw, "shopImg", __v_raw.shopImg, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("shopImg")) {
                return
            }
            val shopImg = __v_raw.shopImg
            // Only assigning a whole new array runs this setter; changing elements inside the
            // existing array never passes through __v_canSet or _tRS here.
            __v_raw.shopImg = value
            _tRS(__v_raw, "shopImg", shopImg, value)
        }
    override var businessLicense: UTSArray<String>?
        get() {
            return _tRG(__v_raw, "businessLicense", __v_raw.businessLicense, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("businessLicense")) {
                return
            }
            val businessLicense = __v_raw.businessLicense
            __v_raw.businessLicense = value
            _tRS(__v_raw, "businessLicense", businessLicense, value)
        }
    /**
     * Non-null Number, unlike the nullable id and coordinate fields.
     */
    override var payModel: Number
        get() {
            return _tRG(__v_raw, "payModel", __v_raw.payModel, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("payModel")) {
                return
            }
            val payModel = __v_raw.payModel
            __v_raw.payModel = value
            _tRS(__v_raw, "payModel", payModel, value)
        }
    /**
     * Typed Any?, so the setter checks no type: a number, a string or null is stored in the raw
     * object and reported to _tRS as given.
     */
    override var perCapitaAmount: Any?
        get() {
            return _tRG(__v_raw, "perCapitaAmount", __v_raw.perCapitaAmount, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("perCapitaAmount")) {
                return
            }
            val perCapitaAmount = __v_raw.perCapitaAmount
            __v_raw.perCapitaAmount = value
            _tRS(__v_raw, "perCapitaAmount", perCapitaAmount, value)
        }
    /**
     * Like perCapitaAmount, placeNum is stored and reported exactly as assigned, with no
     * conversion.
     */
    override var placeNum: Any?
        get() {
            return _tRG(__v_raw, "placeNum", __v_raw.placeNum, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("placeNum")) {
                return
            }
            val placeNum = __v_raw.placeNum
            __v_raw.placeNum = value
            _tRS(__v_raw, "placeNum", placeNum, value)
        }
    override var atmosphereTags: String?
        get() {
            return _tRG(__v_raw, "atmosphereTags", __v_raw.atmosphereTags, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("atmosphereTags")) {
                return
            }
            val atmosphereTags = __v_raw.atmosphereTags
            __v_raw.atmosphereTags = value
            _tRS(__v_raw, "atmosphereTags", atmosphereTags, value)
        }
    override var serviceTags: String?
        get() {
            return _tRG(__v_raw, "serviceTags", __v_raw.serviceTags, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("serviceTags")) {
                return
            }
            val serviceTags = __v_raw.serviceTags
            __v_raw.serviceTags = value
            _tRS(__v_raw, "serviceTags", serviceTags, value)
        }
    override var entryRules: String?
        get() {
            return _tRG(__v_raw, "entryRules", __v_raw.entryRules, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("entryRules")) {
                return
            }
            val entryRules = __v_raw.entryRules
            __v_raw.entryRules = value
            _tRS(__v_raw, "entryRules", entryRules, value)
        }
    override var playIntroduce: String?
        get() {
            return _tRG(__v_raw, "playIntroduce", __v_raw.playIntroduce, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("playIntroduce")) {
                return
            }
            val playIntroduce = __v_raw.playIntroduce
            __v_raw.playIntroduce = value
            _tRS(__v_raw, "playIntroduce", playIntroduce, value)
        }
    /**
     * The last wrapped field; its setter follows the same guard, capture, write and notify order
     * as every other setter.
     */
    override var auditRemark: String
        get() {
            return _tRG(__v_raw, "auditRemark", __v_raw.auditRemark, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("auditRemark")) {
                return
            }
            val auditRemark = __v_raw.auditRemark
            __v_raw.auditRemark = value
            // The new value is already in the raw object here, so any clone that shares __v_raw
            // reads it too.
            _tRS(__v_raw, "auditRemark", auditRemark, value)
        }
}
