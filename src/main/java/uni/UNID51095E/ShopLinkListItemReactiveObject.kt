/*
 * Wraps a ShopLinkListItem in a reactive view that keeps no field values of its own: every
 * property reads from and writes to the wrapped __v_raw object. Reads pass through _tRG together
 * with the property key and the readonly and shallow flags. Writes are first gated by __v_canSet
 * and then reported to _tRS with the old and new value. Clones made by __v_clone share the same
 * raw object, so a change through one wrapper shows up in all of them.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class ShopLinkListItemReactiveObject : ShopLinkListItem, IUTSReactive<ShopLinkListItem> {
    /**
     * The object all five properties forward to; the values handed to the super constructor are
     * only a copy taken at construction, and the overridden accessors never read them.
     */
    override var __v_raw: ShopLinkListItem;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    override var shopId: Number
        get() {
            return _tRG(__v_raw, "shopId", __v_raw.shopId, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            // When __v_canSet refuses the key, the assignment is dropped without error, so the raw
            // object keeps its value and _tRS is not called.
            if (!__v_canSet("shopId")) {
                return;
            }
            // The old value is captured before the write so _tRS receives both, e.g. shopId going
            // from 3 to 7 reports 3 and 7.
            val oldValue = __v_raw.shopId;
            __v_raw.shopId = value;
            _tRS(__v_raw, "shopId", oldValue, value);
        }
    override var userId: Number?
        get() {
            return _tRG(__v_raw, "userId", __v_raw.userId, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("userId")) {
                return;
            }
            val oldValue = __v_raw.userId;
            __v_raw.userId = value;
            _tRS(__v_raw, "userId", oldValue, value);
        }
    override var shopName: String?
        get() {
            return _tRG(__v_raw, "shopName", __v_raw.shopName, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("shopName")) {
                return;
            }
            val oldValue = __v_raw.shopName;
            __v_raw.shopName = value;
            _tRS(__v_raw, "shopName", oldValue, value);
        }
    override var statTime: String?
        get() {
            return _tRG(__v_raw, "statTime", __v_raw.statTime, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("statTime")) {
                return;
            }
            val oldValue = __v_raw.statTime;
            __v_raw.statTime = value;
            _tRS(__v_raw, "statTime", oldValue, value);
        }
    override var entTime: String?
        get() {
            return _tRG(__v_raw, "entTime", __v_raw.entTime, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("entTime")) {
                return;
            }
            val oldValue = __v_raw.entTime;
            __v_raw.entTime = value;
            _tRS(__v_raw, "entTime", oldValue, value);
        }

    /**
     * Arguments to super follow the base constructor's order shopId, userId, shopName, statTime,
     * entTime; the flags are stored only after that call returns.
     */
    constructor(__v_raw: ShopLinkListItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.shopId, __v_raw.userId, __v_raw.shopName, __v_raw.statTime, __v_raw.entTime) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    /**
     * Returns a new wrapper with different flags over the same raw object, not a copy of its data.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ShopLinkListItemReactiveObject {
        return ShopLinkListItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }

    open override fun toLog(): Any? {
        return IUTSReactive.DefaultImpls.toLog(this);
    }

    open override fun toJSON(): Any? {
        return IUTSReactive.DefaultImpls.toJSON(this);
    }

    open override fun toLogV2Simple(): Any? {
        return IUTSReactive.DefaultImpls.toLogV2Simple(this);
    }
}
