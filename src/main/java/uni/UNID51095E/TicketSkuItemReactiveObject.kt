/*
 * Wraps a TicketSkuItem so that every read and write of its eight fields passes through the
 * uni-app Vue reactivity helpers. A read calls _tRG with the raw item, the field name, the field's
 * current raw value and the readonly and shallow flags, and returns whatever _tRG gives back. A
 * write first asks __v_canSet, then stores into the raw item and passes the old and new values to
 * _tRS. All real state lives in __v_raw, so several wrappers over one raw item share the same
 * data, and __v_clone changes only the flags.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class TicketSkuItemReactiveObject : TicketSkuItem, IUTSReactive<TicketSkuItem> {
    /**
     * The wrapped item; the accessors below only ever read and write this object, never the
     * superclass copies of the fields.
     */
    override var __v_raw: TicketSkuItem
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean = false
    /**
     * Wraps this.__v_raw rather than this, so a clone never wraps another wrapper.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TicketSkuItemReactiveObject {
        return TicketSkuItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * The superclass constructor is fed the raw item's current values, but every later read and
     * write goes to __v_raw through the overrides below.
     */
    constructor(__v_raw: TicketSkuItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.id, __v_raw.name, __v_raw.price, __v_raw.skuId, __v_raw.img, __v_raw.vmSales, __v_raw.time, __v_raw.remark) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override var id: Number?
        get() {
            return _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            // If __v_canSet refuses the key, the assignment is dropped silently: the raw item
            // keeps its value and _tRS is not called.
            if (!this.__v_canSet("id")) {
                return
            }
            // Captured before the assignment so that _tRS receives both the previous and the new
            // value.
            val oldValue = this.__v_raw.id
            this.__v_raw.id = newValue
            _tRS(this.__v_raw, "id", oldValue, newValue)
        }
    override var name: String?
        get() {
            // Each of name through remark repeats the id pattern, with a key string equal to the
            // property name in both the _tRG and _tRS calls.
            return _tRG(this.__v_raw, "name", this.__v_raw.name, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!this.__v_canSet("name")) {
                return
            }
            val oldValue = this.__v_raw.name
            this.__v_raw.name = newValue
            _tRS(this.__v_raw, "name", oldValue, newValue)
        }
    override var price: Number?
        get() {
            return _tRG(this.__v_raw, "price", this.__v_raw.price, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!this.__v_canSet("price")) {
                return
            }
            val oldValue = this.__v_raw.price
            this.__v_raw.price = newValue
            _tRS(this.__v_raw, "price", oldValue, newValue)
        }
    override var skuId: Number?
        get() {
            return _tRG(this.__v_raw, "skuId", this.__v_raw.skuId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!this.__v_canSet("skuId")) {
                return
            }
            val oldValue = this.__v_raw.skuId
            this.__v_raw.skuId = newValue
            _tRS(this.__v_raw, "skuId", oldValue, newValue)
        }
    override var img: String?
        get() {
            return _tRG(this.__v_raw, "img", this.__v_raw.img, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!this.__v_canSet("img")) {
                return
            }
            val oldValue = this.__v_raw.img
            this.__v_raw.img = newValue
            _tRS(this.__v_raw, "img", oldValue, newValue)
        }
    override var vmSales: Number?
        get() {
            return _tRG(this.__v_raw, "vmSales", this.__v_raw.vmSales, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!this.__v_canSet("vmSales")) {
                return
            }
            val oldValue = this.__v_raw.vmSales
            this.__v_raw.vmSales = newValue
            _tRS(this.__v_raw, "vmSales", oldValue, newValue)
        }
    override var time: String?
        get() {
            return _tRG(this.__v_raw, "time", this.__v_raw.time, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!this.__v_canSet("time")) {
                return
            }
            val oldValue = this.__v_raw.time
            this.__v_raw.time = newValue
            _tRS(this.__v_raw, "time", oldValue, newValue)
        }
    override var remark: String?
        get() {
            return _tRG(this.__v_raw, "remark", this.__v_raw.remark, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!this.__v_canSet("remark")) {
                return
            }
            val oldValue = this.__v_raw.remark
            this.__v_raw.remark = newValue
            _tRS(this.__v_raw, "remark", oldValue, newValue)
        }
}
