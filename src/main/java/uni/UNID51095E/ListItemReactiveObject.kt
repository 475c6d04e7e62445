/*
 * Wraps a ListItem in a reactive view whose property overrides all forward to the wrapped raw item
 * rather than to the fields inherited from ListItem. Reads pass the raw value, the property name
 * and the readonly and shallow flags to _tRG. Writes first ask __v_canSet, then save the old
 * value, store the new one on the raw item and give name, old and new value to _tRS. Clones share
 * the raw item, so several wrappers with different flags act on one ListItem.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Every ListItem property needs a matching override here; a field added to ListItem without one
 * would read the inherited copy taken at construction, not the live raw value.
 */
class ListItemReactiveObject: ListItem, IUTSReactive<ListItem> {
    /**
     * The wrapped item that holds the real state; the values handed to super in the constructor
     * only fill ListItem's own backing fields, which these overrides bypass.
     */
    override var __v_raw: ListItem;
    /**
     * Kept per wrapper and passed with __v_isShallow to _tRG on every read, so read-only and
     * writable views of one item can exist side by side.
     */
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    /**
     * Stored and carried into clones; no accessor in this class reads it.
     */
    override var __v_skip: Boolean;
    /**
     * Each getter hands _tRG the raw item, the key string, the current raw value and both flags,
     * and returns what _tRG returns; the key must equal the property name.
     */
    override var skuId: Number
        get() = _tRG(__v_raw, "skuId", __v_raw.skuId, __v_isReadonly, __v_isShallow);
        set(value) {
    // If __v_canSet refuses, the setter returns early: the raw item keeps its value and _tRS is
    // not called.
    if (!__v_canSet("skuId")) {
        return
    }
    // Captured before the assignment, since afterwards the raw item holds only the new value and
    // _tRS could not be given the previous one.
    val _v_oldValue = __v_raw.skuId;
    __v_raw.skuId = value;
    // Runs only after the raw field already holds the new value; for example, changing skuId from
    // 1 to 2 passes "skuId", 1 and 2.
    _tRS(__v_raw, "skuId", _v_oldValue, value);
}
    override var name: String
        get() = _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow);
        set(value) {
            if (!__v_canSet("name")) {
                return
            }
            val _v_oldValue = __v_raw.name;
            __v_raw.name = value;
            _tRS(__v_raw, "name", _v_oldValue, value);
        }
    override var sku: String
        get() = _tRG(__v_raw, "sku", __v_raw.sku, __v_isReadonly, __v_isShallow);
        set(value) {
            if (!__v_canSet("sku")) {
                return
            }
            val _v_oldValue = __v_raw.sku;
            __v_raw.sku = value;
            _tRS(__v_raw, "sku", _v_oldValue, value);
        }
    override var soldOut: Number
        get() = _tRG(__v_raw, "soldOut", __v_raw.soldOut, __v_isReadonly, __v_isShallow);
        set(value) {
            if (!__v_canSet("soldOut")) {
                return
            }
            val _v_oldValue = __v_raw.soldOut;
            __v_raw.soldOut = value;
            _tRS(__v_raw, "soldOut", _v_oldValue, value);
        }
    override var time: String
        get() = _tRG(__v_raw, "time", __v_raw.time, __v_isReadonly, __v_isShallow);
        set(value) {
            if (!__v_canSet("time")) {
                return
            }
            val _v_oldValue = __v_raw.time;
            __v_raw.time = value;
            _tRS(__v_raw, "time", _v_oldValue, value);
        }
    /**
     * residualQuantity and price are Strings here, not Numbers, so callers must pass text even for
     * amounts.
     */
    override var residualQuantity: String
        get() = _tRG(__v_raw, "residualQuantity", __v_raw.residualQuantity, __v_isReadonly, __v_isShallow);
        set(value) {
            if (!__v_canSet("residualQuantity")) {
                return
            }
            val _v_oldValue = __v_raw.residualQuantity;
            __v_raw.residualQuantity = value;
            _tRS(__v_raw, "residualQuantity", _v_oldValue, value);
        }
    override var price: String
        get() = _tRG(__v_raw, "price", __v_raw.price, __v_isReadonly, __v_isShallow);
        set(value) {
            if (!__v_canSet("price")) {
                return
            }
            val _v_oldValue = __v_raw.price;
            __v_raw.price = value;
            _tRS(__v_raw, "price", _v_oldValue, value);
        }
    override var remark: String
        get() = _tRG(__v_raw, "remark", __v_raw.remark, __v_isReadonly, __v_isShallow);
        set(value) {
            if (!__v_canSet("remark")) {
                return
            }
            val _v_oldValue = __v_raw.remark;
            __v_raw.remark = value;
            _tRS(__v_raw, "remark", _v_oldValue, value);
        }
    override var img: String
        get() = _tRG(__v_raw, "img", __v_raw.img, __v_isReadonly, __v_isShallow);
        set(value) {
            if (!__v_canSet("img")) {
                return
            }
            val _v_oldValue = __v_raw.img;
            __v_raw.img = value;
            _tRS(__v_raw, "img", _v_oldValue, value);
        }
    override var code: Number
        get() = _tRG(__v_raw, "code", __v_raw.code, __v_isReadonly, __v_isShallow);
        set(value) {
            if (!__v_canSet("code")) {
                return
            }
            val _v_oldValue = __v_raw.code;
            __v_raw.code = value;
            _tRS(__v_raw, "code", _v_oldValue, value);
        }
    override var codeName: String
        get() = _tRG(__v_raw, "codeName", __v_raw.codeName, __v_isReadonly, __v_isShallow);
        set(value) {
            if (!__v_canSet("codeName")) {
                return
            }
            val _v_oldValue = __v_raw.codeName;
            __v_raw.codeName = value;
            _tRS(__v_raw, "codeName", _v_oldValue, value);
        }
    /**
     * Same read and write path as every property above; the key strings in getter and setter must
     * stay in sync with each other.
     */
    override var vmSales: Number
        get() = _tRG(__v_raw, "vmSales", __v_raw.vmSales, __v_isReadonly, __v_isShallow);
        set(value) {
            if (!__v_canSet("vmSales")) {
                return
            }
            val _v_oldValue = __v_raw.vmSales;
            __v_raw.vmSales = value;
            _tRS(__v_raw, "vmSales", _v_oldValue, value);
        }
    /**
     * Builds a new wrapper with other flags around the same raw item, not a copy of its data, so
     * writes through either wrapper change one ListItem.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ListItemReactiveObject {
        return ListItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * super receives the raw item's current values only to satisfy ListItem's constructor; later
     * writes go to __v_raw, never to those inherited fields.
     */
    constructor(__v_raw: ListItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.skuId, __v_raw.name, __v_raw.sku, __v_raw.soldOut, __v_raw.time, __v_raw.residualQuantity, __v_raw.price, __v_raw.remark, __v_raw.img, __v_raw.code, __v_raw.codeName, __v_raw.vmSales) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
