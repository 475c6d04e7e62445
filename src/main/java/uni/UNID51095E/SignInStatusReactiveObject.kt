/*
 * Presents a SignInStatus through a reactive wrapper whose isCheckin, continuousDays and
 * lastCheckinDate properties forward to the wrapped __v_raw instance. Every read goes through _tRG
 * with the key and the readonly and shallow flags. Every write is gated by __v_canSet, stored on
 * the raw instance and then reported to _tRS with the old and new values. Wrappers from __v_create
 * and __v_clone share the raw instance, so the state lives in one place.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class SignInStatusReactiveObject : SignInStatus, IUTSReactive<SignInStatus> {
    override var __v_raw: SignInStatus;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    override var isCheckin: Boolean
        get() {
            return _tRG(__v_raw, "isCheckin", __v_raw.isCheckin, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            // A refused key leaves the raw flag untouched and skips _tRS, so the caller gets no
            // sign that the write was dropped.
            if (!__v_canSet("isCheckin")) {
                return;
            }
            // Read before the write, so setting isCheckin from false to true passes false and then
            // true to _tRS.
            val oldValue = __v_raw.isCheckin;
            __v_raw.isCheckin = value;
            _tRS(__v_raw, "isCheckin", oldValue, value);
        }
    override var continuousDays: Number
        get() {
            return _tRG(__v_raw, "continuousDays", __v_raw.continuousDays, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("continuousDays")) {
                return;
            }
            val oldValue = __v_raw.continuousDays;
            __v_raw.continuousDays = value;
            _tRS(__v_raw, "continuousDays", oldValue, value);
        }
    override var lastCheckinDate: String
        get() {
            return _tRG(__v_raw, "lastCheckinDate", __v_raw.lastCheckinDate, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("lastCheckinDate")) {
                return;
            }
            val oldValue = __v_raw.lastCheckinDate;
            __v_raw.lastCheckinDate = value;
            _tRS(__v_raw, "lastCheckinDate", oldValue, value);
        }

    /**
     * The super constructor receives the raw values by position, which also fills isCheckin
     * despite its default; these base copies are not what the accessors return.
     */
    constructor(__v_raw: SignInStatus, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.isCheckin, __v_raw.continuousDays, __v_raw.lastCheckinDate) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SignInStatusReactiveObject {
        return SignInStatusReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }

    open override fun toLog(): Any? {
        return IUTSReactive.DefaultImpls.toLog(this);
    }

    open override fun toJSON(): Any? {
        return IUTSReactive.DefaultImpls.toJSON(this);
    }

    open override fun toLogV2Simple(): Any? {
        return IUTSReactive.DefaultImpls.toLogV2Simple(this);
    }
}
