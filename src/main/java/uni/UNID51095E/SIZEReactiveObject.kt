/*
 * Keeps a SIZE in __v_raw and routes every read and write of width and height through the reactive
 * helpers. The wrapper itself holds no size data.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class SIZEReactiveObject(__v_raw: SIZE, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : SIZE(__v_raw.width, __v_raw.height), IUTSReactive<SIZE> {
    override var __v_raw: SIZE
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * The clone wraps the same raw SIZE with new flags, so a write through either wrapper changes
     * the one shared object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SIZEReactiveObject {
        return SIZEReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var width: Number
        get() {
            return _tRG(this.__v_raw, "width", this.__v_raw.width, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the assignment is dropped silently: the raw width
            // stays the same and _tRS is not called.
            if (!this.__v_canSet("width")) {
                return
            }
            // Read before the write, so that _tRS receives both the previous and the new width.
            val oldValue = this.__v_raw.width
            this.__v_raw.width = value
            _tRS(this.__v_raw, "width", oldValue, value)
        }
    override var height: Number
        get() {
            return _tRG(this.__v_raw, "height", this.__v_raw.height, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("height")) {
                return
            }
            val oldValue = this.__v_raw.height
            this.__v_raw.height = value
            _tRS(this.__v_raw, "height", oldValue, value)
        }
}
