/*
 * Wraps an IsRetainInfo so that reads and writes of isRetain and priceListVO go to the raw object
 * held in __v_raw, together with the readonly, shallow and skip flags of the uni-app Vue reactive
 * layer. Getters pass the raw object, the key, the stored value and the flags to _tRG. Setters
 * first ask __v_canSet, then write the raw field, then report the old and new values to _tRS.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass constructor gets the raw object's current values, but the overridden accessors
 * below route all access through __v_raw instead.
 */
class IsRetainInfoReactiveObject(__v_raw: IsRetainInfo, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IUTSReactive<IsRetainInfo>, IsRetainInfo(__v_raw.isRetain, __v_raw.priceListVO) {
    override var __v_skip: Boolean
    override var __v_raw: IsRetainInfo
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    /**
     * The new wrapper keeps the same raw object and only changes the flags, so this wrapper and
     * its clone share data.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IsRetainInfoReactiveObject {
        return IsRetainInfoReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    override var isRetain: Number
        get() {
            return _tRG(this.__v_raw, "isRetain", this.__v_raw.isRetain, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("isRetain")) {
                return
            }
            // The old value is captured before the write so _tRS can get both values; for example,
            // changing isRetain from 0 to 1 passes 0 and 1.
            val oldValue = this.__v_raw.isRetain
            this.__v_raw.isRetain = value
            _tRS(this.__v_raw, "isRetain", oldValue, value)
        }
    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    override var priceListVO: PriceListVO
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

    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
