/*
 * Wraps a ShopInfo so that reads and writes of shop_id and shop_name go through _tRG and _tRS
 * against the raw object. It follows the same accessor pattern as SearchFormReactiveObject, and
 * all state stays in __v_raw.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class ShopInfoReactiveObject : ShopInfo, IUTSReactive<ShopInfo> {
    override var __v_raw: ShopInfo;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * Returns a new wrapper that shares the same raw ShopInfo; only the flags differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ShopInfoReactiveObject {
        return ShopInfoReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * The overridden accessors never read the base-class values passed to super; they always use
     * __v_raw.
     */
    constructor(__v_raw: ShopInfo, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.shop_id, __v_raw.shop_name) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    override var shop_id: Number
        get() {
            return _tRG(this.__v_raw, "shop_id", this.__v_raw.shop_id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("shop_id")) {
                return
            }
            // The old value is captured before the write, so _tRS receives the value that was
            // replaced along with the new one.
            val old_value = this.__v_raw.shop_id
            this.__v_raw.shop_id = value
            _tRS(this.__v_raw, "shop_id", old_value, value)
        }
    override var shop_name: String
        get() {
            return _tRG(this.__v_raw, "shop_name", this.__v_raw.shop_name, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("shop_name")) {
                return
            }
            val old_value = this.__v_raw.shop_name
            this.__v_raw.shop_name = value
            _tRS(this.__v_raw, "shop_name", old_value, value)
        }
}
