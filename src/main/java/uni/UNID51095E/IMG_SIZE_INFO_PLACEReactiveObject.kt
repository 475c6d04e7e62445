/*
 * Wraps an IMG_SIZE_INFO_PLACE so that width and height reads and writes go through the uni-app
 * reactive helpers, while the values themselves stay in the wrapped raw object. Reads pass the raw
 * value and the readonly and shallow flags to _tRG. Writes first ask __v_canSet, then store the
 * value on the raw object and hand the old and new values to _tRS.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class IMG_SIZE_INFO_PLACEReactiveObject(__v_raw: IMG_SIZE_INFO_PLACE, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : IMG_SIZE_INFO_PLACE(__v_raw.width, __v_raw.height), IUTSReactive<IMG_SIZE_INFO_PLACE> {
    override var __v_raw: IMG_SIZE_INFO_PLACE
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Builds a second wrapper around the same raw object with new flags, so writes made through
     * either wrapper land in one shared instance.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IMG_SIZE_INFO_PLACEReactiveObject {
        return IMG_SIZE_INFO_PLACEReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var width: String
        get() = _tRG(__v_raw, "width", __v_raw.width, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!this.__v_canSet("width")) {
                return
            }
            val __v_old = __v_raw.width
            __v_raw.width = value
            _tRS(__v_raw, "width", __v_old, value)
        }
    override var height: String
        get() = _tRG(__v_raw, "height", __v_raw.height, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!this.__v_canSet("height")) {
                return
            }
            val __v_old = __v_raw.height
            __v_raw.height = value
            _tRS(__v_raw, "height", __v_old, value)
        }
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
