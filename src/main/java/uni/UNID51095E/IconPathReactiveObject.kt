/*
 * Proxies an IconPath so that each of its four string properties is read from and written to the
 * wrapped raw object, not the copies passed to the superclass constructor. Reads call _tRG with
 * the raw object, the property key, its current value and the readonly and shallow flags. Writes
 * are gated by __v_canSet; if allowed, they update the raw field and pass the prior value along
 * with the new one to _tRS.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class IconPathReactiveObject(__v_raw: IconPath, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : IconPath(__v_raw.target, __v_raw.position, __v_raw.navigation, __v_raw.back), IUTSReactive<IconPath> {
    override var __v_raw: IconPath
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Keeps the same raw IconPath and swaps only the flags, so clones share state with this proxy.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IconPathReactiveObject {
        return IconPathReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var target: String
        get() = _tRG(__v_raw, "target", __v_raw.target, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!this.__v_canSet("target")) {
                return
            }
            // The old value has to be read before the raw field is overwritten, because _tRS
            // receives both values.
            val __v_old = __v_raw.target
            __v_raw.target = value
            _tRS(__v_raw, "target", __v_old, value)
        }
    override var position: String
        get() = _tRG(__v_raw, "position", __v_raw.position, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!this.__v_canSet("position")) {
                return
            }
            val __v_old = __v_raw.position
            __v_raw.position = value
            _tRS(__v_raw, "position", __v_old, value)
        }
    override var navigation: String
        get() = _tRG(__v_raw, "navigation", __v_raw.navigation, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!this.__v_canSet("navigation")) {
                return
            }
            val __v_old = __v_raw.navigation
            __v_raw.navigation = value
            _tRS(__v_raw, "navigation", __v_old, value)
        }
    override var back: String
        get() = _tRG(__v_raw, "back", __v_raw.back, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!this.__v_canSet("back")) {
                return
            }
            val __v_old = __v_raw.back
            __v_raw.back = value
            _tRS(__v_raw, "back", __v_old, value)
        }
    /**
     * Assigns the overridden state fields, which have no initializers, from the constructor
     * parameters.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
