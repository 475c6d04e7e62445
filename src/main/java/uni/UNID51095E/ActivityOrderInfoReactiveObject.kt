/*
 * Reactive view over one ActivityOrderInfo. None of its twelve properties keeps its own state;
 * each reads and writes the wrapped __v_raw. A read passes the key, the current raw value and the
 * readonly and shallow flags to _tRG, then casts the result back to the declared nullable type. A
 * write is gated by __v_canSet, stores the value on the raw object, and reports the key with the
 * old and new values to _tRS. __v_create and __v_clone both build instances.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass constructor gets the twelve raw values in declaration order, so the argument
 * order must match ActivityOrderInfo's parameter list; the overriding accessors below never read
 * these values.
 */
class ActivityOrderInfoReactiveObject(__v_raw: ActivityOrderInfo, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ActivityOrderInfo(__v_raw.activityApplyId, __v_raw.ordersNo, __v_raw.signCode, __v_raw.createTime, __v_raw.payTime, __v_raw.arrestTime, __v_raw.payableMoney, __v_raw.discountAmount, __v_raw.payMoney, __v_raw.returnMoney, __v_raw.returnTime, __v_raw.returnTotalMoney), IUTSReactive<ActivityOrderInfo> {
    /**
     * The wrapped record that holds the real data; the accessors read and write it directly, and
     * it is shared with any clone.
     */
    override var __v_raw: ActivityOrderInfo = __v_raw;



    /**
     * Passed to _tRG on every read together with __v_isShallow; the setters here do not pass it on
     * and leave write permission to __v_canSet.
     */
    override var __v_isReadonly: Boolean = __v_isReadonly;



    override var __v_isShallow: Boolean = __v_isShallow;



    /**
     * Stored and handed on by __v_clone; nothing else in this class reads it.
     */
    override var __v_skip: Boolean = __v_skip;



    /**
     * Builds a fresh wrapper with new flags over the same __v_raw. For example, a wrapper with
     * __v_isReadonly true and one with false over one record both see the same field values.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ActivityOrderInfoReactiveObject {
        return ActivityOrderInfoReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }

    override var activityApplyId: Number?
        get() {
            // The cast to Number? lets a null activityApplyId pass through; a value of another
            // type from _tRG would throw ClassCastException.
            return _tRG(this.__v_raw, "activityApplyId", this.__v_raw.activityApplyId, this.__v_isReadonly, this.__v_isShallow) as Number?
        }
        set(newValue) {
            // A refused write returns before touching __v_raw, so no _tRS notification is sent
            // either.
            if (!this.__v_canSet("activityApplyId")) {
                return
            }
            // Captured before the assignment; reading it afterwards would hand _tRS the new value
            // twice.
            val oldValue = this.__v_raw.activityApplyId
            this.__v_raw.activityApplyId = newValue
            // Called after the raw field already holds newValue, with both values even when they
            // are equal, since the setter does no comparison itself.
            _tRS(this.__v_raw, "activityApplyId", oldValue, newValue)
        }
    override var ordersNo: String?
        get() {
            return _tRG(this.__v_raw, "ordersNo", this.__v_raw.ordersNo, this.__v_isReadonly, this.__v_isShallow) as String?
        }
        set(newValue) {
            if (!this.__v_canSet("ordersNo")) {
                return
            }
            val oldValue = this.__v_raw.ordersNo
            this.__v_raw.ordersNo = newValue
            _tRS(this.__v_raw, "ordersNo", oldValue, newValue)
        }
    override var signCode: String?
        get() {
            return _tRG(this.__v_raw, "signCode", this.__v_raw.signCode, this.__v_isReadonly, this.__v_isShallow) as String?
        }
        set(newValue) {
            if (!this.__v_canSet("signCode")) {
                return
            }
            val oldValue = this.__v_raw.signCode
            this.__v_raw.signCode = newValue
            _tRS(this.__v_raw, "signCode", oldValue, newValue)
        }
    override var createTime: String?
        get() {
            return _tRG(this.__v_raw, "createTime", this.__v_raw.createTime, this.__v_isReadonly, this.__v_isShallow) as String?
        }
        set(newValue) {
            if (!this.__v_canSet("createTime")) {
                return
            }
            val oldValue = this.__v_raw.createTime
            this.__v_raw.createTime = newValue
            _tRS(this.__v_raw, "createTime", oldValue, newValue)
        }
    override var payTime: String?
        get() {
            return _tRG(this.__v_raw, "payTime", this.__v_raw.payTime, this.__v_isReadonly, this.__v_isShallow) as String?
        }
        set(newValue) {
            if (!this.__v_canSet("payTime")) {
                return
            }
            val oldValue = this.__v_raw.payTime
            this.__v_raw.payTime = newValue
            _tRS(this.__v_raw, "payTime", oldValue, newValue)
        }
    override var arrestTime: String?
        get() {
            return _tRG(this.__v_raw, "arrestTime", this.__v_raw.arrestTime, this.__v_isReadonly, this.__v_isShallow) as String?
        }
        set(newValue) {
            if (!this.__v_canSet("arrestTime")) {
                return
            }
            val oldValue = this.__v_raw.arrestTime
            this.__v_raw.arrestTime = newValue
            _tRS(this.__v_raw, "arrestTime", oldValue, newValue)
        }
    /**
     * These money amounts are Number?, while returnMoney and returnTotalMoney below are String?,
     * so arithmetic across them needs a conversion by the caller.
     */
    override var payableMoney: Number?
        get() {
            return _tRG(this.__v_raw, "payableMoney", this.__v_raw.payableMoney, this.__v_isReadonly, this.__v_isShallow) as Number?
        }
        set(newValue) {
            if (!this.__v_canSet("payableMoney")) {
                return
            }
            val oldValue = this.__v_raw.payableMoney
            this.__v_raw.payableMoney = newValue
            _tRS(this.__v_raw, "payableMoney", oldValue, newValue)
        }
    override var discountAmount: Number?
        get() {
            return _tRG(this.__v_raw, "discountAmount", this.__v_raw.discountAmount, this.__v_isReadonly, this.__v_isShallow) as Number?
        }
        set(newValue) {
            if (!this.__v_canSet("discountAmount")) {
                return
            }
            val oldValue = this.__v_raw.discountAmount
            this.__v_raw.discountAmount = newValue
            _tRS(this.__v_raw, "discountAmount", oldValue, newValue)
        }
    override var payMoney: Number?
        get() {
            return _tRG(this.__v_raw, "payMoney", this.__v_raw.payMoney, this.__v_isReadonly, this.__v_isShallow) as Number?
        }
        set(newValue) {
            if (!this.__v_canSet("payMoney")) {
                return
            }
            val oldValue = this.__v_raw.payMoney
            this.__v_raw.payMoney = newValue
            _tRS(this.__v_raw, "payMoney", oldValue, newValue)
        }
    override var returnMoney: String?
        get() {
            // Cast to String?, so a Number coming back from _tRG would throw ClassCastException
            // rather than be converted.
            return _tRG(this.__v_raw, "returnMoney", this.__v_raw.returnMoney, this.__v_isReadonly, this.__v_isShallow) as String?
        }
        set(newValue) {
            if (!this.__v_canSet("returnMoney")) {
                return
            }
            val oldValue = this.__v_raw.returnMoney
            this.__v_raw.returnMoney = newValue
            _tRS(this.__v_raw, "returnMoney", oldValue, newValue)
        }
    override var returnTime: String?
        get() {
            return _tRG(this.__v_raw, "returnTime", this.__v_raw.returnTime, this.__v_isReadonly, this.__v_isShallow) as String?
        }
        set(newValue) {
            if (!this.__v_canSet("returnTime")) {
                return
            }
            val oldValue = this.__v_raw.returnTime
            this.__v_raw.returnTime = newValue
            _tRS(this.__v_raw, "returnTime", oldValue, newValue)
        }
    override var returnTotalMoney: String?
        get() {
            // The key string is what _tRG and _tRS receive as the field's name, so renaming the
            // property means changing the key in both accessors.
            return _tRG(this.__v_raw, "returnTotalMoney", this.__v_raw.returnTotalMoney, this.__v_isReadonly, this.__v_isShallow) as String?
        }
        set(newValue) {
            if (!this.__v_canSet("returnTotalMoney")) {
                return
            }
            val oldValue = this.__v_raw.returnTotalMoney
            this.__v_raw.returnTotalMoney = newValue
            _tRS(this.__v_raw, "returnTotalMoney", oldValue, newValue)
        }
}
