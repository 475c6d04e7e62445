/*
 * Wraps an ActivityCardInfo in a reactive view in which each of the eleven card properties is
 * overridden, so reads and writes go to the wrapped __v_raw object. Each getter hands the raw
 * value, with the readonly and shallow flags, to _tRG and casts the result back to the property's
 * type. Each setter first asks __v_canSet; if allowed, it saves the old raw value, writes the new
 * one into __v_raw, and then reports the key with the old and new values to _tRS. Clones wrap the
 * same raw object with different flags.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass constructor receives the raw object's values at wrap time, but the overriding
 * accessors below only ever read and write __v_raw, so the inherited state is never consulted
 * afterwards.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST")
class ActivityCardInfoReactiveObject(override var __v_raw: ActivityCardInfo, override var __v_isReadonly: Boolean, override var __v_isShallow: Boolean, override var __v_skip: Boolean) : ActivityCardInfo(__v_raw.activityId, __v_raw.activityName, __v_raw.activityImg, __v_raw.activityAddress, __v_raw.activityDateStr, __v_raw.activityTotal, __v_raw.isRestrictPeoNum, __v_raw.price, __v_raw.perCapitaPrice, __v_raw.activityTag, __v_raw.registered), IUTSReactive<ActivityCardInfo> {
    /**
     * Only the flags change, and the new wrapper holds the same __v_raw, so a readonly clone and a
     * writable wrapper observe each other's writes because both use one raw object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ActivityCardInfoReactiveObject {
        return ActivityCardInfoReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var activityId: Any
        get() {
            // The key string is the property's own name, and the raw value is passed alongside it;
            // whatever _tRG returns is cast back to the declared type, here Any.
            return _tRG(__v_raw, "activityId", __v_raw.activityId, __v_isReadonly, __v_isShallow) as Any
        }
        set(value) {
            // When __v_canSet refuses the key, the assignment is dropped silently: no exception is
            // thrown, __v_raw keeps its value and _tRS is not called.
            if (!__v_canSet("activityId")) {
                return
            }
            run {
                // The old value must be captured before the raw write, or _tRS would receive the
                // new value twice; for example, setting activityId from 5 to 7 gives _old = 5, raw
                // becomes 7, and _tRS gets "activityId", 5, 7.
                val _old = __v_raw.activityId
                __v_raw.activityId = value
                // _tRS runs after __v_raw already holds the new value, so any getter call made
                // afterwards reads the updated field.
                _tRS(__v_raw, "activityId", _old, value)
            }
        }
    /**
     * This and the following properties repeat the same getter and setter steps, each with its own
     * name as the key string in the __v_canSet, _tRG and _tRS calls.
     */
    override var activityName: String
        get() {
            return _tRG(__v_raw, "activityName", __v_raw.activityName, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("activityName")) {
                return
            }
            run {
                val _old = __v_raw.activityName
                __v_raw.activityName = value
                _tRS(__v_raw, "activityName", _old, value)
            }
        }
    override var activityImg: String
        get() {
            return _tRG(__v_raw, "activityImg", __v_raw.activityImg, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("activityImg")) {
                return
            }
            run {
                val _old = __v_raw.activityImg
                __v_raw.activityImg = value
                _tRS(__v_raw, "activityImg", _old, value)
            }
        }
    override var activityAddress: String
        get() {
            return _tRG(__v_raw, "activityAddress", __v_raw.activityAddress, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("activityAddress")) {
                return
            }
            run {
                val _old = __v_raw.activityAddress
                __v_raw.activityAddress = value
                _tRS(__v_raw, "activityAddress", _old, value)
            }
        }
    override var activityDateStr: String
        get() {
            return _tRG(__v_raw, "activityDateStr", __v_raw.activityDateStr, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("activityDateStr")) {
                return
            }
            run {
                val _old = __v_raw.activityDateStr
                __v_raw.activityDateStr = value
                _tRS(__v_raw, "activityDateStr", _old, value)
            }
        }
    override var activityTotal: Number
        get() {
            return _tRG(__v_raw, "activityTotal", __v_raw.activityTotal, __v_isReadonly, __v_isShallow) as Number
        }
        set(value) {
            if (!__v_canSet("activityTotal")) {
                return
            }
            run {
                val _old = __v_raw.activityTotal
                __v_raw.activityTotal = value
                _tRS(__v_raw, "activityTotal", _old, value)
            }
        }
    override var isRestrictPeoNum: Number
        get() {
            return _tRG(__v_raw, "isRestrictPeoNum", __v_raw.isRestrictPeoNum, __v_isReadonly, __v_isShallow) as Number
        }
        set(value) {
            if (!__v_canSet("isRestrictPeoNum")) {
                return
            }
            run {
                val _old = __v_raw.isRestrictPeoNum
                __v_raw.isRestrictPeoNum = value
                _tRS(__v_raw, "isRestrictPeoNum", _old, value)
            }
        }
    override var price: Number
        get() {
            return _tRG(__v_raw, "price", __v_raw.price, __v_isReadonly, __v_isShallow) as Number
        }
        set(value) {
            if (!__v_canSet("price")) {
                return
            }
            run {
                val _old = __v_raw.price
                __v_raw.price = value
                _tRS(__v_raw, "price", _old, value)
            }
        }
    /**
     * Nullable properties cast with as String? so a null raw value passes straight through the
     * getter, while the non-null ones cast with as String, as Number or as Any.
     */
    override var perCapitaPrice: String?
        get() {
            return _tRG(__v_raw, "perCapitaPrice", __v_raw.perCapitaPrice, __v_isReadonly, __v_isShallow) as String?
        }
        set(value) {
            if (!__v_canSet("perCapitaPrice")) {
                return
            }
            run {
                val _old = __v_raw.perCapitaPrice
                __v_raw.perCapitaPrice = value
                _tRS(__v_raw, "perCapitaPrice", _old, value)
            }
        }
    override var activityTag: String?
        get() {
            return _tRG(__v_raw, "activityTag", __v_raw.activityTag, __v_isReadonly, __v_isShallow) as String?
        }
        set(value) {
            if (!__v_canSet("activityTag")) {
                return
            }
            run {
                val _old = __v_raw.activityTag
                __v_raw.activityTag = value
                _tRS(__v_raw, "activityTag", _old, value)
            }
        }
    /**
     * registered is the one nullable Number here, so a missing count reads back as null, not zero.
     */
    override var registered: Number?
        get() {
            return _tRG(__v_raw, "registered", __v_raw.registered, __v_isReadonly, __v_isShallow) as Number?
        }
        set(value) {
            if (!__v_canSet("registered")) {
                return
            }
            run {
                val _old = __v_raw.registered
                __v_raw.registered = value
                _tRS(__v_raw, "registered", _old, value)
            }
        }
}
