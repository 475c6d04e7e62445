/*
 * Wraps one GROUP_ACTIVITY_TYPE record so that every property access goes through the uni-app Vue
 * reactivity helpers and not through storage of its own. Each getter passes the raw value and the
 * proxy's readonly and shallow flags to _tRG, then returns whatever that call yields. Each setter
 * first asks __v_canSet, then writes the raw object and hands the old and new values to _tRS. The
 * proxy and every clone made by __v_clone point at one shared raw instance, so a write through any
 * of them is seen by all the others. The flags are fixed at construction and change only by making
 * a new proxy.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

// Reactive proxy: reads and writes go through the wrapped raw object with dependency tracking and change notification.
class GROUP_ACTIVITY_TYPEReactiveObject : GROUP_ACTIVITY_TYPE, IUTSReactive<GROUP_ACTIVITY_TYPE> {
    /**
     * The record that holds the real data, and every accessor below reads or writes it. It is
     * assigned in the constructor and handed by reference to clones.
     */
    override var __v_raw: GROUP_ACTIVITY_TYPE
    /**
     * Forwarded to _tRG on every read. The setters in this class never check it themselves;
     * whether a write goes ahead is left entirely to __v_canSet.
     */
    override var __v_isReadonly: Boolean
    /**
     * Forwarded to _tRG on every read together with the readonly flag, so the helper sees both
     * flags at once.
     */
    override var __v_isShallow: Boolean
    /**
     * Stored here and carried into clones, but no accessor in this class reads it.
     */
    override var __v_skip: Boolean
    /**
     * For Number? properties like this one, null is an ordinary value that is read and written
     * through the same path, with no special handling here.
     */
    override var userId: Number?
        get() {
            // The third argument is read fresh from __v_raw on each call, so the getter never
            // returns a value cached inside the proxy itself.
            return _tRG(__v_raw, "userId", __v_raw.userId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            // When the check fails the setter returns silently. The raw field keeps its value,
            // _tRS is not called and the caller gets no error.
            if (!__v_canSet("userId")) {
                return
            }
            // The old value must be captured before the assignment. Reading it afterwards would
            // hand _tRS the new value twice, and the change would look like a no-op.
            val oldValue = __v_raw.userId
            __v_raw.userId = newValue
            // By the time _tRS runs, __v_raw already holds newValue. There is no equality check
            // here, so writing the same value still calls _tRS, and it is up to _tRS whether that
            // counts as a change.
            _tRS(__v_raw, "userId", oldValue, newValue)
        }
    /**
     * activityId and every property after it repeat the userId pattern, differing only in the key
     * string and the field used. The key string in a property's getter and setter must match, or
     * its reads and writes are reported under different names.
     */
    override var activityId: Number?
        get() {
            return _tRG(__v_raw, "activityId", __v_raw.activityId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("activityId")) {
                return
            }
            val oldValue = __v_raw.activityId
            __v_raw.activityId = newValue
            _tRS(__v_raw, "activityId", oldValue, newValue)
        }
    override var exposureId: Number?
        get() {
            return _tRG(__v_raw, "exposureId", __v_raw.exposureId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("exposureId")) {
                return
            }
            val oldValue = __v_raw.exposureId
            __v_raw.exposureId = newValue
            _tRS(__v_raw, "exposureId", oldValue, newValue)
        }
    /**
     * activityName is a non-null String, so the setter can never receive null and the getter's
     * result is typed as String.
     */
    override var activityName: String
        get() {
            return _tRG(__v_raw, "activityName", __v_raw.activityName, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("activityName")) {
                return
            }
            val oldValue = __v_raw.activityName
            __v_raw.activityName = newValue
            _tRS(__v_raw, "activityName", oldValue, newValue)
        }
    override var introduce: String?
        get() {
            return _tRG(__v_raw, "introduce", __v_raw.introduce, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("introduce")) {
                return
            }
            val oldValue = __v_raw.introduce
            __v_raw.introduce = newValue
            _tRS(__v_raw, "introduce", oldValue, newValue)
        }
    override var activityDetailsImg: String?
        get() {
            return _tRG(__v_raw, "activityDetailsImg", __v_raw.activityDetailsImg, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("activityDetailsImg")) {
                return
            }
            val oldValue = __v_raw.activityDetailsImg
            __v_raw.activityDetailsImg = newValue
            _tRS(__v_raw, "activityDetailsImg", oldValue, newValue)
        }
    /**
     * activityClassify is passed through as a raw Number?. This proxy does not map or check its
     * values.
     */
    override var activityClassify: Number?
        get() {
            return _tRG(__v_raw, "activityClassify", __v_raw.activityClassify, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("activityClassify")) {
                return
            }
            val oldValue = __v_raw.activityClassify
            __v_raw.activityClassify = newValue
            _tRS(__v_raw, "activityClassify", oldValue, newValue)
        }
    override var activityTag: String?
        get() {
            return _tRG(__v_raw, "activityTag", __v_raw.activityTag, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("activityTag")) {
                return
            }
            val oldValue = __v_raw.activityTag
            __v_raw.activityTag = newValue
            _tRS(__v_raw, "activityTag", oldValue, newValue)
        }
    /**
     * isSex is a Number?, not a Boolean. Any numeric value, or null, is stored and passed on
     * unchanged.
     */
    override var isSex: Number?
        get() {
            return _tRG(__v_raw, "isSex", __v_raw.isSex, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("isSex")) {
                return
            }
            val oldValue = __v_raw.isSex
            __v_raw.isSex = newValue
            _tRS(__v_raw, "isSex", oldValue, newValue)
        }
    /**
     * activityDate, activityEndTime and activityEndDate are plain non-null Strings, and this proxy
     * does not parse or validate their format.
     */
    override var activityDate: String
        get() {
            return _tRG(__v_raw, "activityDate", __v_raw.activityDate, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("activityDate")) {
                return
            }
            val oldValue = __v_raw.activityDate
            __v_raw.activityDate = newValue
            _tRS(__v_raw, "activityDate", oldValue, newValue)
        }
    override var activityEndTime: String
        get() {
            return _tRG(__v_raw, "activityEndTime", __v_raw.activityEndTime, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("activityEndTime")) {
                return
            }
            val oldValue = __v_raw.activityEndTime
            __v_raw.activityEndTime = newValue
            _tRS(__v_raw, "activityEndTime", oldValue, newValue)
        }
    override var activityEndDate: String
        get() {
            return _tRG(__v_raw, "activityEndDate", __v_raw.activityEndDate, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("activityEndDate")) {
                return
            }
            val oldValue = __v_raw.activityEndDate
            __v_raw.activityEndDate = newValue
            _tRS(__v_raw, "activityEndDate", oldValue, newValue)
        }
    /**
     * The address fields from here through activityAddress are nullable strings and follow the
     * same read-through and write-through pattern.
     */
    override var activityProvince: String?
        get() {
            return _tRG(__v_raw, "activityProvince", __v_raw.activityProvince, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("activityProvince")) {
                return
            }
            val oldValue = __v_raw.activityProvince
            __v_raw.activityProvince = newValue
            _tRS(__v_raw, "activityProvince", oldValue, newValue)
        }
    override var activityCity: String?
        get() {
            return _tRG(__v_raw, "activityCity", __v_raw.activityCity, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("activityCity")) {
                return
            }
            val oldValue = __v_raw.activityCity
            __v_raw.activityCity = newValue
            _tRS(__v_raw, "activityCity", oldValue, newValue)
        }
    override var activityDistrict: String?
        get() {
            return _tRG(__v_raw, "activityDistrict", __v_raw.activityDistrict, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("activityDistrict")) {
                return
            }
            val oldValue = __v_raw.activityDistrict
            __v_raw.activityDistrict = newValue
            _tRS(__v_raw, "activityDistrict", oldValue, newValue)
        }
    override var addressAbbreviation: String?
        get() {
            return _tRG(__v_raw, "addressAbbreviation", __v_raw.addressAbbreviation, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("addressAbbreviation")) {
                return
            }
            val oldValue = __v_raw.addressAbbreviation
            __v_raw.addressAbbreviation = newValue
            _tRS(__v_raw, "addressAbbreviation", oldValue, newValue)
        }
    override var activityAddress: String?
        get() {
            return _tRG(__v_raw, "activityAddress", __v_raw.activityAddress, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("activityAddress")) {
                return
            }
            val oldValue = __v_raw.activityAddress
            __v_raw.activityAddress = newValue
            _tRS(__v_raw, "activityAddress", oldValue, newValue)
        }
    /**
     * Longitude and latitude are stored as Number? and pass through unchanged, with no range check
     * at this layer.
     */
    override var activityLongitude: Number?
        get() {
            return _tRG(__v_raw, "activityLongitude", __v_raw.activityLongitude, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("activityLongitude")) {
                return
            }
            val oldValue = __v_raw.activityLongitude
            __v_raw.activityLongitude = newValue
            _tRS(__v_raw, "activityLongitude", oldValue, newValue)
        }
    override var activityLatitude: Number?
        get() {
            return _tRG(__v_raw, "activityLatitude", __v_raw.activityLatitude, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("activityLatitude")) {
                return
            }
            val oldValue = __v_raw.activityLatitude
            __v_raw.activityLatitude = newValue
            _tRS(__v_raw, "activityLatitude", oldValue, newValue)
        }
    /**
     * shopId and shopComboId are independent Number? fields. Setting one does not touch or
     * validate the other.
     */
    override var shopId: Number?
        get() {
            return _tRG(__v_raw, "shopId", __v_raw.shopId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("shopId")) {
                return
            }
            val oldValue = __v_raw.shopId
            __v_raw.shopId = newValue
            _tRS(__v_raw, "shopId", oldValue, newValue)
        }
    override var shopComboId: Number?
        get() {
            return _tRG(__v_raw, "shopComboId", __v_raw.shopComboId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("shopComboId")) {
                return
            }
            val oldValue = __v_raw.shopComboId
            __v_raw.shopComboId = newValue
            _tRS(__v_raw, "shopComboId", oldValue, newValue)
        }
    /**
     * comboRate accepts any Number subtype or null. No rounding or conversion happens before the
     * write or the _tRS call.
     */
    override var comboRate: Number?
        get() {
            return _tRG(__v_raw, "comboRate", __v_raw.comboRate, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("comboRate")) {
                return
            }
            val oldValue = __v_raw.comboRate
            __v_raw.comboRate = newValue
            _tRS(__v_raw, "comboRate", oldValue, newValue)
        }
    /**
     * isRestrictPeoNum is a Number? like the other flag-style fields and is stored as given.
     */
    override var isRestrictPeoNum: Number?
        get() {
            return _tRG(__v_raw, "isRestrictPeoNum", __v_raw.isRestrictPeoNum, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("isRestrictPeoNum")) {
                return
            }
            val oldValue = __v_raw.isRestrictPeoNum
            __v_raw.isRestrictPeoNum = newValue
            _tRS(__v_raw, "isRestrictPeoNum", oldValue, newValue)
        }
    /**
     * activityMan and activityGirl accept null and any Number subtype, with no integer coercion
     * applied here.
     */
    override var activityMan: Number?
        get() {
            return _tRG(__v_raw, "activityMan", __v_raw.activityMan, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("activityMan")) {
                return
            }
            val oldValue = __v_raw.activityMan
            __v_raw.activityMan = newValue
            _tRS(__v_raw, "activityMan", oldValue, newValue)
        }
    override var activityGirl: Number?
        get() {
            return _tRG(__v_raw, "activityGirl", __v_raw.activityGirl, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("activityGirl")) {
                return
            }
            val oldValue = __v_raw.activityGirl
            __v_raw.activityGirl = newValue
            _tRS(__v_raw, "activityGirl", oldValue, newValue)
        }
    /**
     * price is typed Any and non-null, so any non-null object can be written. The proxy does no
     * conversion, and oldValue and newValue may have different runtime types when _tRS is called.
     */
    override var price: Any
        get() {
            return _tRG(__v_raw, "price", __v_raw.price, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("price")) {
                return
            }
            val oldValue = __v_raw.price
            __v_raw.price = newValue
            _tRS(__v_raw, "price", oldValue, newValue)
        }
    /**
     * girlPrice has the same Any typing as price, so the same rules apply.
     */
    override var girlPrice: Any
        get() {
            return _tRG(__v_raw, "girlPrice", __v_raw.girlPrice, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("girlPrice")) {
                return
            }
            val oldValue = __v_raw.girlPrice
            __v_raw.girlPrice = newValue
            _tRS(__v_raw, "girlPrice", oldValue, newValue)
        }
    /**
     * isTalk and applyAudit below are Number? values and use the unchanged accessor pattern.
     */
    override var isTalk: Number?
        get() {
            return _tRG(__v_raw, "isTalk", __v_raw.isTalk, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("isTalk")) {
                return
            }
            val oldValue = __v_raw.isTalk
            __v_raw.isTalk = newValue
            _tRS(__v_raw, "isTalk", oldValue, newValue)
        }
    override var applyAudit: Number?
        get() {
            return _tRG(__v_raw, "applyAudit", __v_raw.applyAudit, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("applyAudit")) {
                return
            }
            val oldValue = __v_raw.applyAudit
            __v_raw.applyAudit = newValue
            _tRS(__v_raw, "applyAudit", oldValue, newValue)
        }
    /**
     * giftAwardInfo is Any?, so it can hold any object or null. It is the last field, matching the
     * last argument in the constructor's super call.
     */
    override var giftAwardInfo: Any?
        get() {
            return _tRG(__v_raw, "giftAwardInfo", __v_raw.giftAwardInfo, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("giftAwardInfo")) {
                return
            }
            val oldValue = __v_raw.giftAwardInfo
            __v_raw.giftAwardInfo = newValue
            _tRS(__v_raw, "giftAwardInfo", oldValue, newValue)
        }
    /**
     * The superclass constructor receives the raw object's current values in the parent's
     * parameter order. Adding, removing or reordering a field in GROUP_ACTIVITY_TYPE means this
     * argument list must change to match. None of the accessors above reads that inherited storage
     * back; each goes straight to __v_raw.
     */
    constructor(__v_raw: GROUP_ACTIVITY_TYPE, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.userId, __v_raw.activityId, __v_raw.exposureId, __v_raw.activityName, __v_raw.introduce, __v_raw.activityDetailsImg, __v_raw.activityClassify, __v_raw.activityTag, __v_raw.isSex, __v_raw.activityDate, __v_raw.activityEndTime, __v_raw.activityEndDate, __v_raw.activityProvince, __v_raw.activityCity, __v_raw.activityDistrict, __v_raw.addressAbbreviation, __v_raw.activityAddress, __v_raw.activityLongitude, __v_raw.activityLatitude, __v_raw.shopId, __v_raw.shopComboId, __v_raw.comboRate, __v_raw.isRestrictPeoNum, __v_raw.activityMan, __v_raw.activityGirl, __v_raw.price, __v_raw.girlPrice, __v_raw.isTalk, __v_raw.applyAudit, __v_raw.giftAwardInfo) {
        // The raw reference is kept as given. Later changes made directly on that object show up
        // through this proxy, but they do not go through _tRS.
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        // Every flag is taken from the arguments with no defaults. A caller must choose readonly,
        // shallow and skip explicitly for each proxy.
        this.__v_skip = __v_skip
    }
    /**
     * Returns a new proxy over the same raw object with new flags. For example, __v_clone(true,
     * true, false) gives a view whose reads pass readonly=true and shallow=true to _tRG, while
     * this proxy keeps its own flags.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): GROUP_ACTIVITY_TYPEReactiveObject {
        // this.__v_raw is passed instead of this, so a clone sits directly on the raw record and
        // does not wrap this proxy. Clones made from clones therefore stay one level deep.
        return GROUP_ACTIVITY_TYPEReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
