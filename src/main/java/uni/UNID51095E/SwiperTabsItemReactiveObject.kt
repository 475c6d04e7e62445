/*
 * Reactive proxy for a SwiperTabsItem. Reads of x and w go through _tRG, and writes go through
 * _tRS, always against the wrapped __v_raw instance. The superclass constructor only receives
 * copies of the raw values, and the overridden accessors never use them. Because __v_clone reuses
 * the same raw object, every proxy made from one item shares its state.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class SwiperTabsItemReactiveObject(
    __v_raw: SwiperTabsItem,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
) : SwiperTabsItem(x = __v_raw.x, w = __v_raw.w), IUTSReactive<SwiperTabsItem> {
    override var __v_raw: SwiperTabsItem = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip

    /**
     * The getter passes the raw object, the key, the current raw value and the readonly and
     * shallow flags, and returns whatever _tRG gives back.
     */
    override var x: Number
        get() = _tRG(__v_raw, "x", __v_raw.x, __v_isReadonly, __v_isShallow)
        set(value) {
            val __v_newValue = value
            // If __v_canSet refuses, the write is dropped silently and the raw value stays
            // unchanged.
            if (!__v_canSet("x")) {
                return
            } else {
                // The old value is captured before the assignment so that _tRS receives both the
                // previous and the new value.
                val oldValue = __v_raw.x
                __v_raw.x = value
                _tRS(__v_raw, "x", oldValue, __v_newValue)
            }
        }
    override var w: Number
        get() = _tRG(__v_raw, "w", __v_raw.w, __v_isReadonly, __v_isShallow)
        set(value) {
            val __v_newValue = value
            if (!__v_canSet("w")) {
                return
            } else {
                val oldValue = __v_raw.w
                __v_raw.w = value
                _tRS(__v_raw, "w", oldValue, __v_newValue)
            }
        }

    /**
     * A clone keeps the same raw object and changes only the three flags.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SwiperTabsItemReactiveObject = SwiperTabsItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
}
