/*
 * Wraps a GiftListItem so that every read and write of its five properties goes through the raw
 * object. Each getter passes the raw value, key name and readonly and shallow flags to _tRG. Each
 * setter first asks __v_canSet, then stores the value on the raw object and reports the old and
 * new values to _tRS. The wrapper keeps no state of its own for these properties, so several
 * wrappers over one raw object all see the same data.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass receives a copy of the raw values, but the overriding accessors below read and
 * write __v_raw and never those copied fields.
 */
class GiftListItemReactiveObject (__v_raw: GiftListItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): GiftListItem(__v_raw.giftId, __v_raw.giftName, __v_raw.giftImage, __v_raw.isLitUp, __v_raw.giftLitUpTotal), IUTSReactive<GiftListItem> {
    override var __v_raw: GiftListItem;
    
    override var __v_isReadonly: Boolean;
    
    override var __v_isShallow: Boolean;
    
    override var __v_skip: Boolean;
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Returns a new wrapper over the same raw object with other flags; the raw object is shared,
     * not copied.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): GiftListItemReactiveObject {
        return GiftListItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var giftId: Number
        get() {
            return _tRG(__v_raw, "giftId", __v_raw.giftId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused write returns silently: the raw field stays unchanged and _tRS is not
            // called.
            if (!__v_canSet("giftId")) {
                return
            }
            // The old value must be read before the assignment so that _tRS gets both sides of the
            // change.
            val oldValue = __v_raw.giftId
            __v_raw.giftId = value
            _tRS(__v_raw, "giftId", oldValue, value)
        }
    override var giftName: String
        get() {
            return _tRG(__v_raw, "giftName", __v_raw.giftName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("giftName")) {
                return
            }
            val oldValue = __v_raw.giftName
            __v_raw.giftName = value
            _tRS(__v_raw, "giftName", oldValue, value)
        }
    override var giftImage: String
        get() {
            return _tRG(__v_raw, "giftImage", __v_raw.giftImage, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("giftImage")) {
                return
            }
            val oldValue = __v_raw.giftImage
            __v_raw.giftImage = value
            _tRS(__v_raw, "giftImage", oldValue, value)
        }
    override var isLitUp: Number
        get() {
            return _tRG(__v_raw, "isLitUp", __v_raw.isLitUp, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isLitUp")) {
                return
            }
            val oldValue = __v_raw.isLitUp
            __v_raw.isLitUp = value
            _tRS(__v_raw, "isLitUp", oldValue, value)
        }
    override var giftLitUpTotal: Number
        get() {
            return _tRG(__v_raw, "giftLitUpTotal", __v_raw.giftLitUpTotal, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("giftLitUpTotal")) {
                return
            }
            val oldValue = __v_raw.giftLitUpTotal
            __v_raw.giftLitUpTotal = value
            _tRS(__v_raw, "giftLitUpTotal", oldValue, value)
        }
}
