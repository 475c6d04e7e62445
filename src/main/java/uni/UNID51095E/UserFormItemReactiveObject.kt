/*
 * Wraps a UserFormItem so that each of its twelve properties is read and written through the
 * uni-app reactive helpers. Each getter passes the raw object, the property name, the raw value
 * and the readonly and shallow flags to _tRG. Each setter checks __v_canSet, stores the new value
 * on the raw object, then passes the old and new values to _tRS. The overridden properties never
 * touch inherited storage, so every read and write lands on __v_raw, which wrappers made by
 * __v_clone share.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class UserFormItemReactiveObject : UserFormItem, IUTSReactive<UserFormItem> {
    /**
     * The wrapped object that every overridden property reads from and writes to, so a change made
     * through this wrapper shows up on it directly.
     */
    override var __v_raw: UserFormItem
    /**
     * Passed to _tRG in every getter along with __v_isShallow; the setters here test neither flag
     * directly and leave the decision to __v_canSet.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Builds a new wrapper over the same raw object with different flags, so two views of one
     * UserFormItem share data: a write through one is seen by reads through the other.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UserFormItemReactiveObject {
        return UserFormItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var userId: Number
        get() {
            // Returns whatever _tRG gives back rather than the raw field itself, handing it the
            // key and both flags along with the raw value.
            return _tRG(this.__v_raw, "userId", this.__v_raw.userId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the setter returns silently: the raw object keeps
            // its value and _tRS is not called.
            if (!this.__v_canSet("userId")) {
                return
            }
            // The old value must be captured before the assignment below; read afterwards, it
            // would equal the new value and _tRS would receive the same value twice.
            val oldVal = this.__v_raw.userId
            this.__v_raw.userId = value
            // Called only after the raw field is updated, with the key, previous value and new
            // value; changing userId from 5 to 7 passes ("userId", 5, 7).
            _tRS(this.__v_raw, "userId", oldVal, value)
        }
    override var userName: String
        get() {
            return _tRG(this.__v_raw, "userName", this.__v_raw.userName, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("userName")) {
                return
            }
            val oldVal = this.__v_raw.userName
            this.__v_raw.userName = value
            _tRS(this.__v_raw, "userName", oldVal, value)
        }
    override var avatar: String
        get() {
            return _tRG(this.__v_raw, "avatar", this.__v_raw.avatar, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("avatar")) {
                return
            }
            val oldVal = this.__v_raw.avatar
            this.__v_raw.avatar = value
            _tRS(this.__v_raw, "avatar", oldVal, value)
        }
    override var fans: Number
        get() {
            return _tRG(this.__v_raw, "fans", this.__v_raw.fans, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("fans")) {
                return
            }
            val oldVal = this.__v_raw.fans
            this.__v_raw.fans = value
            _tRS(this.__v_raw, "fans", oldVal, value)
        }
    override var attention: Number
        get() {
            return _tRG(this.__v_raw, "attention", this.__v_raw.attention, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("attention")) {
                return
            }
            val oldVal = this.__v_raw.attention
            this.__v_raw.attention = value
            _tRS(this.__v_raw, "attention", oldVal, value)
        }
    override var goodCount: Number
        get() {
            return _tRG(this.__v_raw, "goodCount", this.__v_raw.goodCount, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("goodCount")) {
                return
            }
            val oldVal = this.__v_raw.goodCount
            this.__v_raw.goodCount = value
            _tRS(this.__v_raw, "goodCount", oldVal, value)
        }
    /**
     * Number-typed like isVip and isAuthentication; the wrapper forwards it unchanged with no
     * range check, so any Number can be stored.
     */
    override var isPartyMaster: Number
        get() {
            return _tRG(this.__v_raw, "isPartyMaster", this.__v_raw.isPartyMaster, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("isPartyMaster")) {
                return
            }
            val oldVal = this.__v_raw.isPartyMaster
            this.__v_raw.isPartyMaster = value
            _tRS(this.__v_raw, "isPartyMaster", oldVal, value)
        }
    override var vipEndTime: String
        get() {
            return _tRG(this.__v_raw, "vipEndTime", this.__v_raw.vipEndTime, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("vipEndTime")) {
                return
            }
            val oldVal = this.__v_raw.vipEndTime
            this.__v_raw.vipEndTime = value
            _tRS(this.__v_raw, "vipEndTime", oldVal, value)
        }
    override var beans: Number
        get() {
            return _tRG(this.__v_raw, "beans", this.__v_raw.beans, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("beans")) {
                return
            }
            val oldVal = this.__v_raw.beans
            this.__v_raw.beans = value
            _tRS(this.__v_raw, "beans", oldVal, value)
        }
    override var isVip: Number
        get() {
            return _tRG(this.__v_raw, "isVip", this.__v_raw.isVip, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("isVip")) {
                return
            }
            val oldVal = this.__v_raw.isVip
            this.__v_raw.isVip = value
            _tRS(this.__v_raw, "isVip", oldVal, value)
        }
    override var logOffStatus: Number
        get() {
            return _tRG(this.__v_raw, "logOffStatus", this.__v_raw.logOffStatus, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("logOffStatus")) {
                return
            }
            val oldVal = this.__v_raw.logOffStatus
            this.__v_raw.logOffStatus = value
            _tRS(this.__v_raw, "logOffStatus", oldVal, value)
        }
    override var isAuthentication: Number
        get() {
            return _tRG(this.__v_raw, "isAuthentication", this.__v_raw.isAuthentication, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("isAuthentication")) {
                return
            }
            val oldVal = this.__v_raw.isAuthentication
            this.__v_raw.isAuthentication = value
            _tRS(this.__v_raw, "isAuthentication", oldVal, value)
        }
    /**
     * Passes the raw object's current field values to the UserFormItem constructor, so the
     * inherited state is a copy taken at this moment; later writes go to __v_raw only.
     */
    constructor(__v_raw: UserFormItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(
        __v_raw.userId, __v_raw.userName, __v_raw.avatar, __v_raw.fans, __v_raw.attention, __v_raw.goodCount,
        __v_raw.isPartyMaster, __v_raw.vipEndTime, __v_raw.beans, __v_raw.isVip, __v_raw.logOffStatus,
        __v_raw.isAuthentication
    ) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
