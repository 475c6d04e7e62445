/*
 * Keeps a SWIPER_ITEM in __v_raw and routes access to its id, order and ele through the reactive
 * helpers. Getters pass the raw item, the key, the current value and the readonly and shallow
 * flags to _tRG, and return its result. Setters check __v_canSet, write to the raw item, and then
 * report the old and new values to _tRS.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class SWIPER_ITEMReactiveObject(__v_raw: SWIPER_ITEM, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : SWIPER_ITEM(__v_raw.id, __v_raw.order, __v_raw.ele), IUTSReactive<SWIPER_ITEM> {
    override var __v_raw: SWIPER_ITEM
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
     * Keeps the same raw item, so a readonly or shallow clone still sees writes made through the
     * original wrapper.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SWIPER_ITEMReactiveObject {
        return SWIPER_ITEMReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String
        get() {
            return _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // A refused key leaves the raw id untouched and skips _tRS. The order and ele setters
            // below follow the same steps.
            if (!this.__v_canSet("id")) {
                return
            }
            val oldValue = this.__v_raw.id
            this.__v_raw.id = value
            _tRS(this.__v_raw, "id", oldValue, value)
        }
    override var order: Number
        get() {
            return _tRG(this.__v_raw, "order", this.__v_raw.order, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("order")) {
                return
            }
            val oldValue = this.__v_raw.order
            this.__v_raw.order = value
            _tRS(this.__v_raw, "order", oldValue, value)
        }
    override var ele: GenUniModulesTmxUiComponentsXSwiperItemXSwiperItem
        get() {
            return _tRG(this.__v_raw, "ele", this.__v_raw.ele, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("ele")) {
                return
            }
            val oldValue = this.__v_raw.ele
            this.__v_raw.ele = value
            _tRS(this.__v_raw, "ele", oldValue, value)
        }
}
