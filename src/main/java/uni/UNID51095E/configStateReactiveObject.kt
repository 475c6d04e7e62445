/*
 * Reactive view over a configState whose ossimg accessors bypass the inherited value and go
 * straight to __v_raw. Reads return the result of _tRG. Writes that pass __v_canSet store the new
 * string and then report the old and new values to _tRS. __v_clone builds another wrapper over the
 * same raw object, so both see one ossimg.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class configStateReactiveObject : configState, IUTSReactive<configState> {
    override var __v_raw: configState
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): configStateReactiveObject {
        return configStateReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    constructor(__v_raw: configState, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.ossimg) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override var ossimg: String
        get() {
            val res = _tRG(this.__v_raw, "ossimg", this.__v_raw.ossimg, this.__v_isReadonly, this.__v_isShallow)
            return res
        }
        set(value) {
            if (!this.__v_canSet("ossimg")) {
                return
            }
            var old = this.__v_raw.ossimg
            this.__v_raw.ossimg = value
            _tRS(this.__v_raw, "ossimg", old, value)
        }
}
