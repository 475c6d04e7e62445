/*
 * Gives an IdentifyParamsForm a reactive facade. The idCard and name getters delegate to _tRG with
 * the raw object and the readonly and shallow flags. The setters return silently when __v_canSet
 * refuses; otherwise they write the raw field and report the old and new values to _tRS.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class IdentifyParamsFormReactiveObject(__v_raw: IdentifyParamsForm, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : IdentifyParamsForm(__v_raw.idCard, __v_raw.name), IUTSReactive<IdentifyParamsForm> {
    override var __v_raw: IdentifyParamsForm
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * A clone shares __v_raw, so a readonly clone still sees writes made through a writable one.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IdentifyParamsFormReactiveObject {
        return IdentifyParamsFormReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var idCard: String
        get() = _tRG(__v_raw, "idCard", __v_raw.idCard, __v_isReadonly, __v_isShallow)
        set(value) {
            // A refused write returns without an error and leaves the raw value unchanged.
            if (!this.__v_canSet("idCard")) {
                return
            }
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
