/*
 * Gives an AafeArea reactive access. Each of the four edges is read through _tRG with the raw
 * object's current value and this wrapper's readonly and shallow flags. Each write is gated by
 * __v_canSet, applied to __v_raw, and then passed to _tRS together with its previous value.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Edge values given to the superclass constructor are taken at wrap time, but later reads ignore
 * them and go to __v_raw, so changes made directly on the raw object are still seen.
 */
class AafeAreaReactiveObject(__v_raw: AafeArea, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : AafeArea(__v_raw.top, __v_raw.bottom, __v_raw.left, __v_raw.right), IUTSReactive<AafeArea> {
    override var __v_raw: AafeArea
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Keeps the same raw object and changes only the flags.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): AafeAreaReactiveObject {
        return AafeAreaReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var top: Number
        get() = _tRG(__v_raw, "top", __v_raw.top, __v_isReadonly, __v_isShallow) 
        set(value) {
            // When the write is refused, __v_raw is left unchanged and no change is passed to
            // _tRS.
            if (!__v_canSet("top")) {
                return
            }
            val top = __v_raw.top
            __v_raw.top = value
            _tRS(__v_raw, "top", top, value)
        }
    override var bottom: Number
        get() = _tRG(__v_raw, "bottom", __v_raw.bottom, __v_isReadonly, __v_isShallow) 
        set(value) {
            if (!__v_canSet("bottom")) {
                return
            }
            val bottom = __v_raw.bottom
            __v_raw.bottom = value
            _tRS(__v_raw, "bottom", bottom, value)
        }
    override var left: Number
        get() = _tRG(__v_raw, "left", __v_raw.left, __v_isReadonly, __v_isShallow) 
        set(value) {
            if (!__v_canSet("left")) {
                return
            }
            val left = __v_raw.left
            __v_raw.left = value
            _tRS(__v_raw, "left", left, value)
        }
    override var right: Number
        get() = _tRG(__v_raw, "right", __v_raw.right, __v_isReadonly, __v_isShallow) 
        set(value) {
            if (!__v_canSet("right")) {
                return
            }
            val right = __v_raw.right
            __v_raw.right = value
            _tRS(__v_raw, "right", right, value)
        }
    /**
     * These four fields have no initializer, so they are assigned here from the constructor
     * parameters.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
