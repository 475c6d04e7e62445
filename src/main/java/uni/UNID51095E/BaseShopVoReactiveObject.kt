/*
 * Wraps a BaseShopVo so that every read and write of a shop property goes through the uni-app
 * reactivity hooks instead of plain field access. Getters pass the raw object, the property key,
 * the current raw value and the readonly and shallow flags to _tRG and return its result. Setters
 * first ask __v_canSet, then write to the raw object and report the old and new values to _tRS.
 * The raw object is the single store of state, and every clone shares it.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

internal class BaseShopVoReactiveObject : BaseShopVo, IUTSReactive<BaseShopVo> {
    override var __v_raw: BaseShopVo
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The superclass is seeded with the raw values only at construction. The overridden accessors
     * below never read those inherited copies, so later changes live only in __v_raw.
     */
    constructor(__v_raw: BaseShopVo, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.shopImg, __v_raw.shopName, __v_raw.shopAddress, __v_raw.shopPhone, __v_raw.shopLat, __v_raw.shopLng) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Makes a new view over the same raw object with different flags, so a readonly clone and a
     * writable one see each other's writes.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): BaseShopVoReactiveObject {
        return BaseShopVoReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var shopImg: String?
        get() {
            return _tRG(this.__v_raw, "shopImg", this.__v_raw.shopImg, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // A refused key turns the assignment into a silent no-op: nothing is written and _tRS
            // is not called.
            if (!this.__v_canSet("shopImg")) {
                return
            }
            // The old value is read before the write so _tRS receives both values. Swapping these
            // two lines would pass the new value twice.
            var oldValue = this.__v_raw.shopImg
            this.__v_raw.shopImg = value
            _tRS(this.__v_raw, "shopImg", oldValue, value)
        }
    override var shopName: String?
        get() {
            return _tRG(this.__v_raw, "shopName", this.__v_raw.shopName, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("shopName")) {
                return
            }
            var oldValue = this.__v_raw.shopName
            this.__v_raw.shopName = value
            _tRS(this.__v_raw, "shopName", oldValue, value)
        }
    override var shopAddress: String?
        get() {
            return _tRG(this.__v_raw, "shopAddress", this.__v_raw.shopAddress, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("shopAddress")) {
                return
            }
            var oldValue = this.__v_raw.shopAddress
            this.__v_raw.shopAddress = value
            _tRS(this.__v_raw, "shopAddress", oldValue, value)
        }
    override var shopPhone: String?
        get() {
            return _tRG(this.__v_raw, "shopPhone", this.__v_raw.shopPhone, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("shopPhone")) {
                return
            }
            var oldValue = this.__v_raw.shopPhone
            this.__v_raw.shopPhone = value
            _tRS(this.__v_raw, "shopPhone", oldValue, value)
        }
    /**
     * Latitude and longitude are typed Any?, so the setters accept any value as given, with no
     * conversion here.
     */
    override var shopLat: Any?
        get() {
            return _tRG(this.__v_raw, "shopLat", this.__v_raw.shopLat, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("shopLat")) {
                return
            }
            var oldValue = this.__v_raw.shopLat
            this.__v_raw.shopLat = value
            _tRS(this.__v_raw, "shopLat", oldValue, value)
        }
    override var shopLng: Any?
        get() {
            return _tRG(this.__v_raw, "shopLng", this.__v_raw.shopLng, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("shopLng")) {
                return
            }
            var oldValue = this.__v_raw.shopLng
            this.__v_raw.shopLng = value
            _tRS(this.__v_raw, "shopLng", oldValue, value)
        }
}
