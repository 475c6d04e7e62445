/*
 * Wraps a SearchForm so that reads and writes of its seven filter fields, all typed Any, pass
 * through reactive hooks. Every getter returns the result of _tRG, given the raw object, the field
 * name, its current value and the readonly and shallow flags. Every setter first asks __v_canSet,
 * then writes the raw object and passes the old and new values to _tRS. The wrapper keeps no field
 * values of its own, so all state lives in __v_raw and is shared with any clone.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class SearchFormReactiveObject : SearchForm, IUTSReactive<SearchForm> {
    override var __v_raw: SearchForm;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * Builds a new wrapper over the same __v_raw reference with different flags, so changes made
     * through either wrapper land on one SearchForm.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SearchFormReactiveObject {
        return SearchFormReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * The super call only satisfies the base constructor; the overridden accessors below never
     * read those base values and always go to __v_raw.
     */
    constructor(__v_raw: SearchForm, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.sex, __v_raw.maxAge, __v_raw.minAge, __v_raw.isAuthentication, __v_raw.onLine, __v_raw.isVip, __v_raw.age) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    override var sex: Any
        get() {
            return _tRG(this.__v_raw, "sex", this.__v_raw.sex, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet rejects the key, the assignment is dropped silently, with no write
            // and no _tRS call.
            if (!this.__v_canSet("sex")) {
                return
            }
            // The old value must be read before the write, or _tRS would receive the new value
            // twice; every setter below keeps the same order.
            val old_value = this.__v_raw.sex
            this.__v_raw.sex = value
            _tRS(this.__v_raw, "sex", old_value, value)
        }
    override var maxAge: Any
        get() {
            return _tRG(this.__v_raw, "maxAge", this.__v_raw.maxAge, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("maxAge")) {
                return
            }
            val old_value = this.__v_raw.maxAge
            this.__v_raw.maxAge = value
            _tRS(this.__v_raw, "maxAge", old_value, value)
        }
    override var minAge: Any
        get() {
            return _tRG(this.__v_raw, "minAge", this.__v_raw.minAge, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("minAge")) {
                return
            }
            val old_value = this.__v_raw.minAge
            this.__v_raw.minAge = value
            _tRS(this.__v_raw, "minAge", old_value, value)
        }
    override var isAuthentication: Any
        get() {
            return _tRG(this.__v_raw, "isAuthentication", this.__v_raw.isAuthentication, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("isAuthentication")) {
                return
            }
            val old_value = this.__v_raw.isAuthentication
            this.__v_raw.isAuthentication = value
            _tRS(this.__v_raw, "isAuthentication", old_value, value)
        }
    override var onLine: Any
        get() {
            return _tRG(this.__v_raw, "onLine", this.__v_raw.onLine, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("onLine")) {
                return
            }
            val old_value = this.__v_raw.onLine
            this.__v_raw.onLine = value
            _tRS(this.__v_raw, "onLine", old_value, value)
        }
    override var isVip: Any
        get() {
            return _tRG(this.__v_raw, "isVip", this.__v_raw.isVip, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("isVip")) {
                return
            }
            val old_value = this.__v_raw.isVip
            this.__v_raw.isVip = value
            _tRS(this.__v_raw, "isVip", old_value, value)
        }
    override var age: Any
        get() {
            return _tRG(this.__v_raw, "age", this.__v_raw.age, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("age")) {
                return
            }
            val old_value = this.__v_raw.age
            this.__v_raw.age = value
            _tRS(this.__v_raw, "age", old_value, value)
        }
}
