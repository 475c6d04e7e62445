/*
 * Proxies an IdentifyParamsForm__1. The superclass receives copies of idCard and name, but the
 * overriding accessors ignore those copies and work on __v_raw. Gets go through _tRG; sets go
 * through __v_canSet, then a raw write, then _tRS.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class IdentifyParamsForm__1ReactiveObject(__v_raw: IdentifyParamsForm__1, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : IdentifyParamsForm__1(__v_raw.idCard, __v_raw.name), IUTSReactive<IdentifyParamsForm__1> {
    override var __v_raw: IdentifyParamsForm__1
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Returns another proxy over the same raw form with the given readonly, shallow and skip
     * flags.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IdentifyParamsForm__1ReactiveObject {
        return IdentifyParamsForm__1ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var idCard: String
        get() = _tRG(__v_raw, "idCard", __v_raw.idCard, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!this.__v_canSet("idCard")) {
                return
            }
            // Captured before the raw field changes, so that _tRS is handed the value being
            // replaced alongside the new one.
            val __v_old = __v_raw.idCard
            __v_raw.idCard = value
            _tRS(__v_raw, "idCard", __v_old, value)
        }
    override var name: String
        get() = _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!this.__v_canSet("name")) {
                return
            }
            val __v_old = __v_raw.name
            __v_raw.name = value
            _tRS(__v_raw, "name", __v_old, value)
        }
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
