/*
 * Wraps an ActivityCardInfo__1 so that each of its fifteen properties is read from and written to
 * the wrapped raw object, never the wrapper's own inherited fields. Each getter passes the raw
 * object, the property's key, its current raw value and the readonly and shallow flags to _tRG,
 * and returns that result. Each setter first asks __v_canSet, then saves the old value, stores the
 * new one in the raw object, and reports key, old and new value to _tRS. The four __v_ fields are
 * per wrapper and set in the init block. __v_clone builds a second wrapper over the same raw
 * object with other flags, so both see the same data.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Forwards the raw object's fifteen values, in declaration order, to the superclass constructor.
 * The overriding properties below send every access through __v_raw instead, so later changes to
 * the raw object show through this wrapper.
 */
class ActivityCardInfo__1ReactiveObject(__v_raw: ActivityCardInfo__1, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : ActivityCardInfo__1(__v_raw.activityId, __v_raw.activityName, __v_raw.activityImg, __v_raw.activityAddress, __v_raw.activityDateStr, __v_raw.activityDate, __v_raw.activityTotal, __v_raw.isRestrictPeoNum, __v_raw.price, __v_raw.perCapitaPrice, __v_raw.activityTag, __v_raw.createTime, __v_raw.activityEndTime, __v_raw.registered, __v_raw.signCode), IUTSReactive<ActivityCardInfo__1> {
    /**
     * Target of every property read and write. It is shared with any wrapper made by __v_clone.
     */
    override var __v_raw: ActivityCardInfo__1
    /**
     * Passed to _tRG on every read, together with __v_isShallow. The flags belong to this wrapper,
     * not to the raw object.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Keeps this.__v_raw but takes all three flags from the arguments. A readonly view and a
     * writable view can therefore share one raw object and see each other's writes.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ActivityCardInfo__1ReactiveObject {
        return ActivityCardInfo__1ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * Typed Any to match the superclass. The key string is the property's own name and is written
     * by hand twice per field, so a rename must update both places along with the property itself.
     */
    override var activityId: Any
        get() {
            // Reads the value straight from __v_raw and returns whatever _tRG gives back for it
            // under this wrapper's flags.
            return _tRG(
                __v_raw,
                "activityId",
                __v_raw.activityId,
                __v_isReadonly,
                __v_isShallow
            )
        }
        set(value) {
            // When __v_canSet refuses the key, the setter returns silently: nothing is written to
            // the raw object, _tRS is not called, and the caller gets no error.
            if (!__v_canSet("activityId")) {
                return
            }
            // The old value must be captured before the assignment; reading it afterwards would
            // hand _tRS the new value twice. Example: if activityId was 5 and 7 is set,
            // __v_raw.activityId becomes 7 and _tRS receives 5 and 7.
            val _activityId = __v_raw.activityId
            __v_raw.activityId = value
            // Runs only after the raw object already holds the new value. It runs even when old
            // and new are equal, since the setter does no comparison.
            _tRS(
                __v_raw,
                "activityId",
                _activityId,
                value
            )
        }
    /**
     * Same path as activityId, for a nullable String. Null goes through _tRG and _tRS like any
     * other value, with no special case here.
     */
    override var activityName: String?
        get() {
            return _tRG(
                __v_raw,
                "activityName",
                __v_raw.activityName,
                __v_isReadonly,
                __v_isShallow
            )
        }
        set(value) {
            if (!__v_canSet("activityName")) {
                return
            }
            val _activityName = __v_raw.activityName
            __v_raw.activityName = value
            _tRS(
                __v_raw,
                "activityName",
                _activityName,
                value
            )
        }
    override var activityImg: String?
        get() {
            return _tRG(
                __v_raw,
                "activityImg",
                __v_raw.activityImg,
                __v_isReadonly,
                __v_isShallow
            )
        }
        set(value) {
            if (!__v_canSet("activityImg")) {
                return
            }
            val _activityImg = __v_raw.activityImg
            __v_raw.activityImg = value
            _tRS(
                __v_raw,
                "activityImg",
                _activityImg,
                value
            )
        }
    override var activityAddress: String?
        get() {
            return _tRG(
                __v_raw,
                "activityAddress",
                __v_raw.activityAddress,
                __v_isReadonly,
                __v_isShallow
            )
        }
        set(value) {
            if (!__v_canSet("activityAddress")) {
                return
            }
            val _activityAddress = __v_raw.activityAddress
            __v_raw.activityAddress = value
            _tRS(
                __v_raw,
                "activityAddress",
                _activityAddress,
                value
            )
        }
    override var activityDateStr: String?
        get() {
            return _tRG(
                __v_raw,
                "activityDateStr",
                __v_raw.activityDateStr,
                __v_isReadonly,
                __v_isShallow
            )
        }
        set(value) {
            if (!__v_canSet("activityDateStr")) {
                return
            }
            val _activityDateStr = __v_raw.activityDateStr
            __v_raw.activityDateStr = value
            _tRS(
                __v_raw,
                "activityDateStr",
                _activityDateStr,
                value
            )
        }
    override var activityDate: String?
        get() {
            return _tRG(
                __v_raw,
                "activityDate",
                __v_raw.activityDate,
                __v_isReadonly,
                __v_isShallow
            )
        }
        set(value) {
            if (!__v_canSet("activityDate")) {
                return
            }
            val _activityDate = __v_raw.activityDate
            __v_raw.activityDate = value
            _tRS(
                __v_raw,
                "activityDate",
                _activityDate,
                value
            )
        }
    /**
     * Number? fields take the same path. Setting activityTotal from 20 to 25 stores 25 in __v_raw
     * and passes 20 and 25 to _tRS; setting it to null passes 20 and null.
     */
    override var activityTotal: Number?
        get() {
            return _tRG(
                __v_raw,
                "activityTotal",
                __v_raw.activityTotal,
                __v_isReadonly,
                __v_isShallow
            )
        }
        set(value) {
            if (!__v_canSet("activityTotal")) {
                return
            }
            val _activityTotal = __v_raw.activityTotal
            __v_raw.activityTotal = value
            _tRS(
                __v_raw,
                "activityTotal",
                _activityTotal,
                value
            )
        }
    override var isRestrictPeoNum: Number?
        get() {
            return _tRG(
                __v_raw,
                "isRestrictPeoNum",
                __v_raw.isRestrictPeoNum,
                __v_isReadonly,
                __v_isShallow
            )
        }
        set(value) {
            if (!__v_canSet("isRestrictPeoNum")) {
                return
            }
            val _isRestrictPeoNum = __v_raw.isRestrictPeoNum
            __v_raw.isRestrictPeoNum = value
            _tRS(
                __v_raw,
                "isRestrictPeoNum",
                _isRestrictPeoNum,
                value
            )
        }
    override var price: Number?
        get() {
            return _tRG(
                __v_raw,
                "price",
                __v_raw.price,
                __v_isReadonly,
                __v_isShallow
            )
        }
        set(value) {
            if (!__v_canSet("price")) {
                return
            }
            val _price = __v_raw.price
            __v_raw.price = value
            _tRS(
                __v_raw,
                "price",
                _price,
                value
            )
        }
    override var perCapitaPrice: String?
        get() {
            return _tRG(
                __v_raw,
                "perCapitaPrice",
                __v_raw.perCapitaPrice,
                __v_isReadonly,
                __v_isShallow
            )
        }
        set(value) {
            if (!__v_canSet("perCapitaPrice")) {
                return
            }
            val _perCapitaPrice = __v_raw.perCapitaPrice
            __v_raw.perCapitaPrice = value
            _tRS(
                __v_raw,
                "perCapitaPrice",
                _perCapitaPrice,
                value
            )
        }
    override var activityTag: String?
        get() {
            return _tRG(
                __v_raw,
                "activityTag",
                __v_raw.activityTag,
                __v_isReadonly,
                __v_isShallow
            )
        }
        set(value) {
            if (!__v_canSet("activityTag")) {
                return
            }
            val _activityTag = __v_raw.activityTag
            __v_raw.activityTag = value
            _tRS(
                __v_raw,
                "activityTag",
                _activityTag,
                value
            )
        }
    override var createTime: String?
        get() {
            return _tRG(
                __v_raw,
                "createTime",
                __v_raw.createTime,
                __v_isReadonly,
                __v_isShallow
            )
        }
        set(value) {
            if (!__v_canSet("createTime")) {
                return
            }
            val _createTime = __v_raw.createTime
            __v_raw.createTime = value
            _tRS(
                __v_raw,
                "createTime",
                _createTime,
                value
            )
        }
    override var activityEndTime: String?
        get() {
            return _tRG(
                __v_raw,
                "activityEndTime",
                __v_raw.activityEndTime,
                __v_isReadonly,
                __v_isShallow
            )
        }
        set(value) {
            if (!__v_canSet("activityEndTime")) {
                return
            }
            val _activityEndTime = __v_raw.activityEndTime
            __v_raw.activityEndTime = value
            _tRS(
                __v_raw,
                "activityEndTime",
                _activityEndTime,
                value
            )
        }
    override var registered: Number?
        get() {
            return _tRG(
                __v_raw,
                "registered",
                __v_raw.registered,
                __v_isReadonly,
                __v_isShallow
            )
        }
        set(value) {
            if (!__v_canSet("registered")) {
                return
            }
            val _registered = __v_raw.registered
            __v_raw.registered = value
            _tRS(
                __v_raw,
                "registered",
                _registered,
                value
            )
        }
    /**
     * Last of the fifteen overrides, matching the fifteen values forwarded to the superclass
     * constructor in the same order.
     */
    override var signCode: Number?
        get() {
            return _tRG(
                __v_raw,
                "signCode",
                __v_raw.signCode,
                __v_isReadonly,
                __v_isShallow
            )
        }
        set(value) {
            if (!__v_canSet("signCode")) {
                return
            }
            val _signCode = __v_raw.signCode
            __v_raw.signCode = value
            _tRS(
                __v_raw,
                "signCode",
                _signCode,
                value
            )
        }
    /**
     * Runs after the superclass constructor has finished, so __v_raw and the flags hold no value
     * while that constructor runs.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
