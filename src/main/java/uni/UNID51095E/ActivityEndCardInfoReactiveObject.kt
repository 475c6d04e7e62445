/*
 * Gives an ActivityEndCardInfo a reactive view in which each of its eight properties reads from
 * and writes to the wrapped raw object, not the wrapper's inherited fields. Reads go through _tRG
 * with the key, the raw value and this wrapper's readonly and shallow flags. Writes are gated by
 * __v_canSet, then store into the raw object and report the key with old and new values to _tRS.
 * ActivityEndCardInfo.__v_create builds this wrapper from itself, and __v_clone builds another
 * over the same raw object with different flags.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The eight raw values are forwarded in constructor order to satisfy the superclass. activityId
 * has no default there, so it is always passed.
 */
class ActivityEndCardInfoReactiveObject(__v_raw: ActivityEndCardInfo, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : ActivityEndCardInfo(__v_raw.activityId, __v_raw.activityName, __v_raw.totalNum, __v_raw.awardNum, __v_raw.realAwardNum, __v_raw.hasSendGiftNum, __v_raw.hasNotSendGiftNum, __v_raw.beanSum), IUTSReactive<ActivityEndCardInfo> {
    /**
     * Shared by this wrapper and its clones, so a write through any of them reaches the same
     * ActivityEndCardInfo.
     */
    override var __v_raw: ActivityEndCardInfo
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Flags come from the arguments, not from this wrapper, so a clone may be readonly while this
     * one is not.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ActivityEndCardInfoReactiveObject {
        return ActivityEndCardInfoReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * A non-null Number here, unlike the Any-typed activityId of ActivityCardInfo__1, so only a
     * number can be stored in the raw object.
     */
    override var activityId: Number
        get() {
            return _tRG(
                __v_raw,
                "activityId",
                __v_raw.activityId,
                __v_isReadonly,
                __v_isShallow
            )
        }
        set(value) {
            // A refused key leaves the raw value untouched and skips _tRS entirely.
            if (!__v_canSet("activityId")) {
                return
            }
            // The old value is taken before the store. Setting activityId from 3 to 4 leaves 4 in
            // the raw object and gives _tRS 3, then 4.
            val _activityId = __v_raw.activityId
            __v_raw.activityId = value
            _tRS(
                __v_raw,
                "activityId",
                _activityId,
                value
            )
        }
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
    /**
     * String? counters such as totalNum take the same path; a null value is stored and reported
     * without conversion.
     */
    override var totalNum: String?
        get() {
            return _tRG(
                __v_raw,
                "totalNum",
                __v_raw.totalNum,
                __v_isReadonly,
                __v_isShallow
            )
        }
        set(value) {
            if (!__v_canSet("totalNum")) {
                return
            }
            val _totalNum = __v_raw.totalNum
            __v_raw.totalNum = value
            _tRS(
                __v_raw,
                "totalNum",
                _totalNum,
                value
            )
        }
    override var awardNum: String?
        get() {
            return _tRG(
                __v_raw,
                "awardNum",
                __v_raw.awardNum,
                __v_isReadonly,
                __v_isShallow
            )
        }
        set(value) {
            if (!__v_canSet("awardNum")) {
                return
            }
            val _awardNum = __v_raw.awardNum
            __v_raw.awardNum = value
            _tRS(
                __v_raw,
                "awardNum",
                _awardNum,
                value
            )
        }
    override var realAwardNum: String?
        get() {
            return _tRG(
                __v_raw,
                "realAwardNum",
                __v_raw.realAwardNum,
                __v_isReadonly,
                __v_isShallow
            )
        }
        set(value) {
            if (!__v_canSet("realAwardNum")) {
                return
            }
            val _realAwardNum = __v_raw.realAwardNum
            __v_raw.realAwardNum = value
            _tRS(
                __v_raw,
                "realAwardNum",
                _realAwardNum,
                value
            )
        }
    override var hasSendGiftNum: String?
        get() {
            return _tRG(
                __v_raw,
                "hasSendGiftNum",
                __v_raw.hasSendGiftNum,
                __v_isReadonly,
                __v_isShallow
            )
        }
        set(value) {
            if (!__v_canSet("hasSendGiftNum")) {
                return
            }
            val _hasSendGiftNum = __v_raw.hasSendGiftNum
            __v_raw.hasSendGiftNum = value
            _tRS(
                __v_raw,
                "hasSendGiftNum",
                _hasSendGiftNum,
                value
            )
        }
    override var hasNotSendGiftNum: String?
        get() {
            return _tRG(
                __v_raw,
                "hasNotSendGiftNum",
                __v_raw.hasNotSendGiftNum,
                __v_isReadonly,
                __v_isShallow
            )
        }
        set(value) {
            if (!__v_canSet("hasNotSendGiftNum")) {
                return
            }
            val _hasNotSendGiftNum = __v_raw.hasNotSendGiftNum
            __v_raw.hasNotSendGiftNum = value
            _tRS(
                __v_raw,
                "hasNotSendGiftNum",
                _hasNotSendGiftNum,
                value
            )
        }
    /**
     * Closes the eight overrides, which line up one for one with the arguments forwarded to the
     * superclass constructor.
     */
    override var beanSum: String?
        get() {
            return _tRG(
                __v_raw,
                "beanSum",
                __v_raw.beanSum,
                __v_isReadonly,
                __v_isShallow
            )
        }
        set(value) {
            if (!__v_canSet("beanSum")) {
                return
            }
            val _beanSum = __v_raw.beanSum
            __v_raw.beanSum = value
            _tRS(
                __v_raw,
                "beanSum",
                _beanSum,
                value
            )
        }
    /**
     * Assigned only after ActivityEndCardInfo's constructor has filled its own fields with the raw
     * values. The getters above ignore those fields and read __v_raw.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
