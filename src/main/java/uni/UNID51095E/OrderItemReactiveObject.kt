/*
 * Wraps a raw OrderItem so that the reactive runtime sees every read and write of its six
 * properties. The class extends OrderItem and passes the raw item's values to the superclass
 * constructor, but every overridden accessor reads and writes `__v_raw` instead, so the inherited
 * copies are not used by these accessors. Reads pass through `_tRG` along with the readonly and
 * shallow flags. Writes must first pass `__v_canSet`, then change the raw item and call `_tRS`
 * with the old and new value. Clones share the same raw item.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class OrderItemReactiveObject(
    __v_raw: OrderItem,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
) : OrderItem(
    __v_raw.image,
    __v_raw.productName,
    __v_raw.activityBeginTime,
    __v_raw.activityEndTime,
    __v_raw.skuName,
    __v_raw.quantity
), IUTSReactive<OrderItem> {

    /**
     * This is the raw OrderItem that all accessors use. Only the reference is stored, so writes
     * through this wrapper change that same object, and code that holds the raw item sees them.
     */
    override var __v_raw: OrderItem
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
     * This builds another wrapper with new flags over the same `__v_raw`. For example, a readonly
     * view and a writable view of one item share state.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): OrderItemReactiveObject {
        return OrderItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }

    // Each property reads through the reactive tracker and reports writes together with the previous value.
    override var image: String?
        get() {
            return _tRG(__v_raw, "image", __v_raw.image, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // If `__v_canSet` refuses the write, the setter returns without a change. The raw
            // value stays as it was and `_tRS` is not called.
            if (!__v_canSet("image")) {
                return
            }
            // The previous value must be read before the assignment, because `_tRS` needs both the
            // old and the new value to report the change.
            val oldValue = __v_raw.image
            __v_raw.image = value
            _tRS(__v_raw, "image", oldValue, value)
        }

    override var productName: String?
        get() {
            return _tRG(__v_raw, "productName", __v_raw.productName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("productName")) {
                return
            }
            val oldValue = __v_raw.productName
            __v_raw.productName = value
            _tRS(__v_raw, "productName", oldValue, value)
        }

    override var activityBeginTime: String?
        get() {
            return _tRG(__v_raw, "activityBeginTime", __v_raw.activityBeginTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("activityBeginTime")) {
                return
            }
            val oldValue = __v_raw.activityBeginTime
            __v_raw.activityBeginTime = value
            _tRS(__v_raw, "activityBeginTime", oldValue, value)
        }

    override var activityEndTime: String?
        get() {
            return _tRG(__v_raw, "activityEndTime", __v_raw.activityEndTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("activityEndTime")) {
                return
            }
            val oldValue = __v_raw.activityEndTime
            __v_raw.activityEndTime = value
            _tRS(__v_raw, "activityEndTime", oldValue, value)
        }

    override var skuName: String?
        get() {
            return _tRG(__v_raw, "skuName", __v_raw.skuName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("skuName")) {
                return
            }
            val oldValue = __v_raw.skuName
            __v_raw.skuName = value
            _tRS(__v_raw, "skuName", oldValue, value)
        }

    /**
     * Unlike the other properties, quantity is a `Number?` rather than a string, but it follows
     * the same get and set pattern.
     */
    override var quantity: Number?
        get() {
            return _tRG(__v_raw, "quantity", __v_raw.quantity, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("quantity")) {
                return
            }
            val oldValue = __v_raw.quantity
            __v_raw.quantity = value
            _tRS(__v_raw, "quantity", oldValue, value)
        }
}
