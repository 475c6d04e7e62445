/*
 * Wraps a DynamicParamsForm so that every field access goes through the reactive runtime instead
 * of touching plain state. The wrapper keeps the wrapped instance in __v_raw along with three
 * flags. Each overridden getter passes the raw value, the key name and the readonly and shallow
 * flags to _tRG, and returns what it gives back. Each setter first asks __v_canSet, then saves the
 * old raw value, writes the new one into __v_raw and reports the key, old value and new value to
 * _tRS. Because all state lives in __v_raw, the wrapper, its clones and the plain object stay in
 * step.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass constructor receives the raw object's current values only to satisfy its
 * parameters. None of the overridden accessors below read those copies, so later changes made
 * directly on __v_raw are still seen.
 */
@Suppress("invisible_reference", "invisible_member")
class DynamicParamsFormReactiveObject(__v_raw: DynamicParamsForm, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): DynamicParamsForm(__v_raw.pageNum, __v_raw.pageSize, __v_raw.searchValue, __v_raw.sex, __v_raw.minAge, __v_raw.maxAge, __v_raw.isAuthentication, __v_raw.isLocal, __v_raw.isSchool, __v_raw.byUserId, __v_raw.city, __v_raw.onLine, __v_raw.isVip, __v_raw.constellation, __v_raw.isFollow, __v_raw.defTopicText), IUTSReactive<DynamicParamsForm> {
    /**
     * Target of every read and write. It is assigned in init and passed unchanged to clones.
     */
    override var __v_raw: DynamicParamsForm
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean

    /**
     * Copies the constructor arguments into the IUTSReactive properties. The readonly and shallow
     * flags stored here are passed to every _tRG call below.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }

    /**
     * Produces a sibling wrapper over the same __v_raw with new flags, not a wrapper around this
     * wrapper. A readonly clone and a writable one therefore see each other's writes.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): DynamicParamsFormReactiveObject {
        return DynamicParamsFormReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }

    /**
     * Every property below follows this same pattern and differs only in the key string. The key
     * passed to _tRG and _tRS must match the property name, so renaming a property means changing
     * its string too.
     */
    override var pageNum: Number
        get() {
            return _tRG(this.__v_raw, "pageNum", this.__v_raw.pageNum, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet rejects the key, the setter returns silently: __v_raw keeps its old
            // value and _tRS is never called.
            if (!__v_canSet("pageNum")) {
                return
            }
            // The old value has to be read before the assignment; otherwise _tRS would receive the
            // new value twice.
            val _res_value = this.__v_raw.pageNum
            this.__v_raw.pageNum = value
            // Called after __v_raw already holds the new value, with the previous value alongside
            // it.
            _tRS(this.__v_raw, "pageNum", _res_value, value)
        }
    override var pageSize: Number
        get() {
            return _tRG(this.__v_raw, "pageSize", this.__v_raw.pageSize, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("pageSize")) {
                return
            }
            val _res_value = this.__v_raw.pageSize
            this.__v_raw.pageSize = value
            _tRS(this.__v_raw, "pageSize", _res_value, value)
        }
    override var searchValue: String
        get() {
            return _tRG(this.__v_raw, "searchValue", this.__v_raw.searchValue, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("searchValue")) {
                return
            }
            val _res_value = this.__v_raw.searchValue
            this.__v_raw.searchValue = value
            _tRS(this.__v_raw, "searchValue", _res_value, value)
        }
    /**
     * Like the other Any fields, this accepts any non-null value. The wrapper does no type or
     * range check before writing it to __v_raw.
     */
    override var sex: Any
        get() {
            return _tRG(this.__v_raw, "sex", this.__v_raw.sex, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("sex")) {
                return
            }
            val _res_value = this.__v_raw.sex
            this.__v_raw.sex = value
            _tRS(this.__v_raw, "sex", _res_value, value)
        }
    override var minAge: Any
        get() {
            return _tRG(this.__v_raw, "minAge", this.__v_raw.minAge, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("minAge")) {
                return
            }
            val _res_value = this.__v_raw.minAge
            this.__v_raw.minAge = value
            _tRS(this.__v_raw, "minAge", _res_value, value)
        }
    override var maxAge: Any
        get() {
            return _tRG(this.__v_raw, "maxAge", this.__v_raw.maxAge, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("maxAge")) {
                return
            }
            val _res_value = this.__v_raw.maxAge
            this.__v_raw.maxAge = value
            _tRS(this.__v_raw, "maxAge", _res_value, value)
        }
    override var isAuthentication: Any
        get() {
            return _tRG(this.__v_raw, "isAuthentication", this.__v_raw.isAuthentication, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isAuthentication")) {
                return
            }
            val _res_value = this.__v_raw.isAuthentication
            this.__v_raw.isAuthentication = value
            _tRS(this.__v_raw, "isAuthentication", _res_value, value)
        }
    override var isLocal: Any
        get() {
            return _tRG(this.__v_raw, "isLocal", this.__v_raw.isLocal, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isLocal")) {
                return
            }
            val _res_value = this.__v_raw.isLocal
            this.__v_raw.isLocal = value
            _tRS(this.__v_raw, "isLocal", _res_value, value)
        }
    override var isSchool: Any
        get() {
            return _tRG(this.__v_raw, "isSchool", this.__v_raw.isSchool, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isSchool")) {
                return
            }
            val _res_value = this.__v_raw.isSchool
            this.__v_raw.isSchool = value
            _tRS(this.__v_raw, "isSchool", _res_value, value)
        }
    override var byUserId: Any
        get() {
            return _tRG(this.__v_raw, "byUserId", this.__v_raw.byUserId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("byUserId")) {
                return
            }
            val _res_value = this.__v_raw.byUserId
            this.__v_raw.byUserId = value
            _tRS(this.__v_raw, "byUserId", _res_value, value)
        }
    /**
     * This is the nullable field. Null is written to and returned from __v_raw like any other
     * value, and _tRS may receive null as either the old or the new value.
     */
    override var city: String?
        get() {
            return _tRG(this.__v_raw, "city", this.__v_raw.city, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("city")) {
                return
            }
            val _res_value = this.__v_raw.city
            this.__v_raw.city = value
            _tRS(this.__v_raw, "city", _res_value, value)
        }
    override var onLine: Any
        get() {
            return _tRG(this.__v_raw, "onLine", this.__v_raw.onLine, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("onLine")) {
                return
            }
            val _res_value = this.__v_raw.onLine
            this.__v_raw.onLine = value
            _tRS(this.__v_raw, "onLine", _res_value, value)
        }
    override var isVip: Any
        get() {
            return _tRG(this.__v_raw, "isVip", this.__v_raw.isVip, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isVip")) {
                return
            }
            val _res_value = this.__v_raw.isVip
            this.__v_raw.isVip = value
            _tRS(this.__v_raw, "isVip", _res_value, value)
        }
    override var constellation: String
        get() {
            return _tRG(this.__v_raw, "constellation", this.__v_raw.constellation, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("constellation")) {
                return
            }
            val _res_value = this.__v_raw.constellation
            this.__v_raw.constellation = value
            _tRS(this.__v_raw, "constellation", _res_value, value)
        }
    override var isFollow: Any
        get() {
            return _tRG(this.__v_raw, "isFollow", this.__v_raw.isFollow, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isFollow")) {
                return
            }
            val _res_value = this.__v_raw.isFollow
            this.__v_raw.isFollow = value
            _tRS(this.__v_raw, "isFollow", _res_value, value)
        }
    /**
     * This is the last forwarded field. Any field added to DynamicParamsForm needs a matching
     * override here, or reads and writes on the wrapper would use the copied base value instead of
     * __v_raw.
     */
    override var defTopicText: String
        get() {
            return _tRG(this.__v_raw, "defTopicText", this.__v_raw.defTopicText, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("defTopicText")) {
                return
            }
            val _res_value = this.__v_raw.defTopicText
            this.__v_raw.defTopicText = value
            _tRS(this.__v_raw, "defTopicText", _res_value, value)
        }
}
