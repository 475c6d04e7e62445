/*
 * Exposes a SignInList through a reactive wrapper in which continuousDays, baseAmount and
 * multiplier are all read from and written to the wrapped __v_raw instance. Reads are passed
 * through _tRG with the key and the readonly and shallow flags. Writes run in a fixed sequence: a
 * __v_canSet check, the raw assignment, then _tRS with the old and new values. The wrapper is
 * built by SignInList.__v_create or by __v_clone, and both keep pointing at the same raw instance.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class SignInListReactiveObject : SignInList, IUTSReactive<SignInList> {
    override var __v_raw: SignInList;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    override var continuousDays: Number
        get() {
            return _tRG(__v_raw, "continuousDays", __v_raw.continuousDays, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            // A rejected key discards the new value silently, and nothing is reported to _tRS.
            if (!__v_canSet("continuousDays")) {
                return;
            }
            // Taken before the assignment, so raising continuousDays from 4 to 5 reports 4 as the
            // old value and 5 as the new one.
            val oldValue = __v_raw.continuousDays;
            __v_raw.continuousDays = value;
            _tRS(__v_raw, "continuousDays", oldValue, value);
        }
    override var baseAmount: Number
        get() {
            return _tRG(__v_raw, "baseAmount", __v_raw.baseAmount, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("baseAmount")) {
                return;
            }
            val oldValue = __v_raw.baseAmount;
            __v_raw.baseAmount = value;
            _tRS(__v_raw, "baseAmount", oldValue, value);
        }
    override var multiplier: Number
        get() {
            return _tRG(__v_raw, "multiplier", __v_raw.multiplier, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("multiplier")) {
                return;
            }
            val oldValue = __v_raw.multiplier;
            __v_raw.multiplier = value;
            _tRS(__v_raw, "multiplier", oldValue, value);
        }

    constructor(__v_raw: SignInList, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.continuousDays, __v_raw.baseAmount, __v_raw.multiplier) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    /**
     * Only the flags change; the new wrapper shares __v_raw with this one, so writes through
     * either are visible in both.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SignInListReactiveObject {
        return SignInListReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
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
