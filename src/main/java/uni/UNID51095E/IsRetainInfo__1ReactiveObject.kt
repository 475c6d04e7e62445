/*
 * Gives IsRetainInfo__1 reactive accessors, and all data lives on the wrapped raw instance. Each
 * property read goes to _tRG with the raw object, the property name, its current value and the
 * readonly and shallow flags. Each write is dropped if __v_canSet refuses the key; otherwise the
 * raw field is updated and _tRS is told the old and new values.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The values passed to the base constructor are taken from the raw object, but the overridden
 * properties below route all reads and writes through __v_raw.
 */
class IsRetainInfo__1ReactiveObject(__v_raw: IsRetainInfo__1, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IUTSReactive<IsRetainInfo__1>, IsRetainInfo__1(__v_raw.isRetain, __v_raw.priceListVO) {
    override var __v_skip: Boolean
    override var __v_raw: IsRetainInfo__1
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IsRetainInfo__1ReactiveObject {
        return IsRetainInfo__1ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    override var isRetain: Number
        get() {
            return _tRG(this.__v_raw, "isRetain", this.__v_raw.isRetain, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When the key is refused, the setter returns before any write or _tRS call, so the
            // assignment is lost without an error.
            if (!this.__v_canSet("isRetain")) {
                return
            }
            // For example, replacing isRetain 2 with 7 makes oldValue 2, stores 7 on the raw
            // object and sends 2 and 7 to _tRS.
            val oldValue = this.__v_raw.isRetain
            this.__v_raw.isRetain = value
            _tRS(this.__v_raw, "isRetain", oldValue, value)
        }
    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    override var priceListVO: PriceListVO__1
        get() {
            return _tRG(this.__v_raw, "priceListVO", this.__v_raw.priceListVO, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("priceListVO")) {
                return
            }
            val oldValue = this.__v_raw.priceListVO
            this.__v_raw.priceListVO = value
            _tRS(this.__v_raw, "priceListVO", oldValue, value)
        }

    /**
     * These overridden properties have no initializers, so they must be assigned here, after the
     * base constructor has run.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
