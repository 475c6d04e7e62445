/*
 * Wraps an X_REQUEST_PRIVATE_CALL_FUN_TYPE instance in a reactive view: each of the eight
 * overridden properties reads from and writes to the wrapped __v_raw object instead of this
 * object's inherited state. Reads pass the raw value through _tRG along with the readonly and
 * shallow flags and return its result. Writes first ask __v_canSet, then store into __v_raw, then
 * report the old and new values to _tRS. Since all state sits in __v_raw, wrappers produced by
 * __v_clone share the same underlying fields with the original.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class X_REQUEST_PRIVATE_CALL_FUN_TYPEReactiveObject : X_REQUEST_PRIVATE_CALL_FUN_TYPE, IUTSReactive<X_REQUEST_PRIVATE_CALL_FUN_TYPE> {
    /**
     * The object every accessor below reads from and writes to; clones made by __v_clone keep this
     * same reference.
     */
    override var __v_raw: X_REQUEST_PRIVATE_CALL_FUN_TYPE
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Builds a second wrapper over the same raw object with new flags, so a write through either
     * wrapper lands in one shared instance.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): X_REQUEST_PRIVATE_CALL_FUN_TYPEReactiveObject {
        return X_REQUEST_PRIVATE_CALL_FUN_TYPEReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * The superclass gets a snapshot of the raw values only to satisfy its constructor; the
     * overridden accessors below never consult those inherited values afterwards.
     */
    constructor(__v_raw: X_REQUEST_PRIVATE_CALL_FUN_TYPE, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.history, __v_raw.authPass, __v_raw.hostUrl, __v_raw.header, __v_raw.dev, __v_raw.showLoadToast, __v_raw.showSuccessToast, __v_raw.showErrorToast) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override var history: UTSArray<xRequestHistoryType>
        get() {
            // The getter returns whatever _tRG yields rather than the raw field directly; every
            // property below follows the same pattern.
            val res = _tRG(this.__v_raw, "history", this.__v_raw.history, this.__v_isReadonly, this.__v_isShallow)
            return res
        }
        set(value) {
            // When __v_canSet refuses the key, the assignment is dropped silently: no exception,
            // no change to __v_raw and no _tRS call.
            if (!this.__v_canSet("history")) {
                return
            }
            // The old value has to be read before the assignment, otherwise _tRS would receive the
            // new value twice.
            var old = this.__v_raw.history
            this.__v_raw.history = value
            _tRS(this.__v_raw, "history", old, value)
        }
    override var authPass: Boolean
        get() {
            val res = _tRG(this.__v_raw, "authPass", this.__v_raw.authPass, this.__v_isReadonly, this.__v_isShallow)
            return res
        }
        set(value) {
            if (!this.__v_canSet("authPass")) {
                return
            }
            var old = this.__v_raw.authPass
            this.__v_raw.authPass = value
            _tRS(this.__v_raw, "authPass", old, value)
        }
    override var hostUrl: String
        get() {
            val res = _tRG(this.__v_raw, "hostUrl", this.__v_raw.hostUrl, this.__v_isReadonly, this.__v_isShallow)
            return res
        }
        set(value) {
            if (!this.__v_canSet("hostUrl")) {
                return
            }
            var old = this.__v_raw.hostUrl
            this.__v_raw.hostUrl = value
            _tRS(this.__v_raw, "hostUrl", old, value)
        }
    /**
     * header is the only nullable property here, so null is a valid value to store and to pass to
     * _tRS as either the old or the new value.
     */
    override var header: UTSJSONObject?
        get() {
            val res = _tRG(this.__v_raw, "header", this.__v_raw.header, this.__v_isReadonly, this.__v_isShallow)
            return res
        }
        set(value) {
            if (!this.__v_canSet("header")) {
                return
            }
            var old = this.__v_raw.header
            this.__v_raw.header = value
            _tRS(this.__v_raw, "header", old, value)
        }
    override var dev: Boolean
        get() {
            val res = _tRG(this.__v_raw, "dev", this.__v_raw.dev, this.__v_isReadonly, this.__v_isShallow)
            return res
        }
        set(value) {
            if (!this.__v_canSet("dev")) {
                return
            }
            var old = this.__v_raw.dev
            this.__v_raw.dev = value
            _tRS(this.__v_raw, "dev", old, value)
        }
    override var showLoadToast: Boolean
        get() {
            val res = _tRG(this.__v_raw, "showLoadToast", this.__v_raw.showLoadToast, this.__v_isReadonly, this.__v_isShallow)
            return res
        }
        set(value) {
            if (!this.__v_canSet("showLoadToast")) {
                return
            }
            var old = this.__v_raw.showLoadToast
            this.__v_raw.showLoadToast = value
            _tRS(this.__v_raw, "showLoadToast", old, value)
        }
    override var showSuccessToast: Boolean
        get() {
            val res = _tRG(this.__v_raw, "showSuccessToast", this.__v_raw.showSuccessToast, this.__v_isReadonly, this.__v_isShallow)
            return res
        }
        set(value) {
            if (!this.__v_canSet("showSuccessToast")) {
                return
            }
            var old = this.__v_raw.showSuccessToast
            this.__v_raw.showSuccessToast = value
            _tRS(this.__v_raw, "showSuccessToast", old, value)
        }
    override var showErrorToast: Boolean
        get() {
            val res = _tRG(this.__v_raw, "showErrorToast", this.__v_raw.showErrorToast, this.__v_isReadonly, this.__v_isShallow)
            return res
        }
        set(value) {
            if (!this.__v_canSet("showErrorToast")) {
                return
            }
            var old = this.__v_raw.showErrorToast
            this.__v_raw.showErrorToast = value
            _tRS(this.__v_raw, "showErrorToast", old, value)
        }
}
