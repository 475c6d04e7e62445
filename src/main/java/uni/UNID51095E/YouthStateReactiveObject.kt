/*
 * Reactive view over a YouthState: isEnabled is read through _tRG, and it is written into the
 * wrapped __v_raw after a __v_canSet check, with the old and new values reported to _tRS. The
 * value handed to the superclass constructor is only a starting copy, and clones from __v_clone
 * share the same raw instance.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class YouthStateReactiveObject : YouthState, IUTSReactive<YouthState> {
    override var __v_raw: YouthState
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): YouthStateReactiveObject {
        return YouthStateReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    constructor(__v_raw: YouthState, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.isEnabled) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override var isEnabled: Boolean
        get() {
            val res = _tRG(this.__v_raw, "isEnabled", this.__v_raw.isEnabled, this.__v_isReadonly, this.__v_isShallow)
            return res
        }
        set(value) {
            // A refused write returns without touching __v_raw or calling _tRS.
            if (!this.__v_canSet("isEnabled")) {
                return
            }
            var old = this.__v_raw.isEnabled
            this.__v_raw.isEnabled = value
            _tRS(this.__v_raw, "isEnabled", old, value)
        }
}
