/*
 * Wraps a PackageListItem so each of its eight properties is read through _tRG and written through
 * __v_canSet, the raw field and _tRS, in that order. All eight are non-null, so the setters never
 * store null. Data lives only in __v_raw: the values passed to the superclass constructor are the
 * raw values at wrap time, and none of the overridden properties reads them.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Wrapper over a PackageListItem: every property reads and writes __v_raw.
 */
class PackageListItemReactiveObject(
    override var __v_raw: PackageListItem,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
) : PackageListItem(id = __v_raw.id, name = __v_raw.name, image = __v_raw.image, price = __v_raw.price, sales = __v_raw.sales, useTime = __v_raw.useTime, productType = __v_raw.productType, opened = __v_raw.opened), IUTSReactive<PackageListItem> {
    /**
     * Clones differ only in their flags and share one __v_raw, so what one writes the others read.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PackageListItemReactiveObject {
        return PackageListItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * Getters return _tRG's result for the current raw value, so a change made to __v_raw directly
     * is seen here on the next read.
     */
    override var id: Number
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused key leaves __v_raw untouched and skips _tRS.
            if (!__v_canSet("id")) {
                return
            }
            // Capturing the old value first lets _tRS receive both, e.g. id 3 set to 8 passes old
            // 3 and new 8.
            val oldValue = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", oldValue, value)
        }
    override var name: String
        get() {
            return _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("name")) {
                return
            }
            val oldValue = __v_raw.name
            __v_raw.name = value
            _tRS(__v_raw, "name", oldValue, value)
        }
    override var image: String
        get() {
            return _tRG(__v_raw, "image", __v_raw.image, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("image")) {
                return
            }
            val oldValue = __v_raw.image
            __v_raw.image = value
            _tRS(__v_raw, "image", oldValue, value)
        }
    /**
     * price is a String, not a Number, so it is stored exactly as given, e.g. "19.90".
     */
    override var price: String
        get() {
            return _tRG(__v_raw, "price", __v_raw.price, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("price")) {
                return
            }
            val oldValue = __v_raw.price
            __v_raw.price = value
            _tRS(__v_raw, "price", oldValue, value)
        }
    override var sales: Number
        get() {
            return _tRG(__v_raw, "sales", __v_raw.sales, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("sales")) {
                return
            }
            val oldValue = __v_raw.sales
            __v_raw.sales = value
            _tRS(__v_raw, "sales", oldValue, value)
        }
    override var useTime: String
        get() {
            return _tRG(__v_raw, "useTime", __v_raw.useTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("useTime")) {
                return
            }
            val oldValue = __v_raw.useTime
            __v_raw.useTime = value
            _tRS(__v_raw, "useTime", oldValue, value)
        }
    /**
     * productType is a Number like id and sales, and no range is checked here.
     */
    override var productType: Number
        get() {
            return _tRG(__v_raw, "productType", __v_raw.productType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("productType")) {
                return
            }
            val oldValue = __v_raw.productType
            __v_raw.productType = value
            _tRS(__v_raw, "productType", oldValue, value)
        }
    /**
     * opened is the only Boolean property, and its setter follows the same three steps as the
     * others.
     */
    override var opened: Boolean
        get() {
            return _tRG(__v_raw, "opened", __v_raw.opened, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("opened")) {
                return
            }
            val oldValue = __v_raw.opened
            __v_raw.opened = value
            // The order of canSet check, raw write, then _tRS holds for all eight setters.
            _tRS(__v_raw, "opened", oldValue, value)
        }
}
