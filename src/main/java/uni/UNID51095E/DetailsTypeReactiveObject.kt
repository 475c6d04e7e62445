/*
 * Wraps a DetailsType so that each of its eight properties is read through _tRG and written
 * through _tRS against the wrapped object rather than the inherited fields. A read passes the key,
 * the raw value and the readonly and shallow flags to _tRG and returns its result. A write is
 * dropped unless __v_canSet allows the key; otherwise it saves the old value, stores the new one
 * on __v_raw and reports both to _tRS. DetailsType.__v_create builds instances of it, and
 * __v_clone builds more over the same raw object.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The raw values passed to the superclass are not read by the overriding accessors, which go to
 * __v_raw on every call.
 */
class DetailsTypeReactiveObject(__v_raw: DetailsType, override var __v_isReadonly: Boolean, override var __v_isShallow: Boolean, override var __v_skip: Boolean) : DetailsType(__v_raw.image, __v_raw.productName, __v_raw.description, __v_raw.textImageConfig, __v_raw.startTime, __v_raw.stopTime, __v_raw.canBuy, __v_raw.baseShopVo), IUTSReactive<DetailsType> {
    override var __v_raw: DetailsType = __v_raw
        get() = field as DetailsType
        set(value) {
            field = value as DetailsType;
        }
    /**
     * The clone keeps the same raw object, so both wrappers see each other's writes whatever their
     * flags.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): DetailsTypeReactiveObject {
        return DetailsTypeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var image: String?
        get() {
            // Because the getter reads __v_raw.image on every call, a change made directly on the
            // raw object shows here on the next read.
            return _tRG(__v_raw, "image", __v_raw.image, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused write leaves the raw image untouched and skips _tRS, with no error for the
            // caller.
            if (!__v_canSet("image")) {
                return
            }
            // Saving the old value first lets _tRS receive both the value before and the value
            // after the write.
            val old_image = __v_raw.image
            __v_raw.image = value
            _tRS(__v_raw, "image", old_image, value)
        }
    override var productName: String?
        get() {
            return _tRG(__v_raw, "productName", __v_raw.productName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("productName")) {
                return
            }
            val old_productName = __v_raw.productName
            __v_raw.productName = value
            _tRS(__v_raw, "productName", old_productName, value)
        }
    override var description: String?
        get() {
            return _tRG(__v_raw, "description", __v_raw.description, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("description")) {
                return
            }
            val old_description = __v_raw.description
            __v_raw.description = value
            _tRS(__v_raw, "description", old_description, value)
        }
    override var textImageConfig: Any?
        get() {
            // textImageConfig is Any?, so _tRG receives whatever object is stored, with no type
            // checked here.
            return _tRG(__v_raw, "textImageConfig", __v_raw.textImageConfig, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("textImageConfig")) {
                return
            }
            val old_textImageConfig = __v_raw.textImageConfig
            __v_raw.textImageConfig = value
            _tRS(__v_raw, "textImageConfig", old_textImageConfig, value)
        }
    override var startTime: String?
        get() {
            return _tRG(__v_raw, "startTime", __v_raw.startTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("startTime")) {
                return
            }
            val old_startTime = __v_raw.startTime
            __v_raw.startTime = value
            _tRS(__v_raw, "startTime", old_startTime, value)
        }
    override var stopTime: String?
        get() {
            return _tRG(__v_raw, "stopTime", __v_raw.stopTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("stopTime")) {
                return
            }
            val old_stopTime = __v_raw.stopTime
            __v_raw.stopTime = value
            _tRS(__v_raw, "stopTime", old_stopTime, value)
        }
    override var canBuy: Boolean?
        get() {
            // canBuy is Boolean?, so null is a stored value distinct from false and is passed
            // through as null.
            return _tRG(__v_raw, "canBuy", __v_raw.canBuy, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("canBuy")) {
                return
            }
            val old_canBuy = __v_raw.canBuy
            __v_raw.canBuy = value
            _tRS(__v_raw, "canBuy", old_canBuy, value)
        }
    /**
     * baseShopVo here is Any?, so any object, including a BaseShopVo, may be assigned through this
     * wrapper.
     */
    override var baseShopVo: Any?
        get() {
            return _tRG(__v_raw, "baseShopVo", __v_raw.baseShopVo, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("baseShopVo")) {
                return
            }
            val old_baseShopVo = __v_raw.baseShopVo
            __v_raw.baseShopVo = value
            _tRS(__v_raw, "baseShopVo", old_baseShopVo, value)
        }
}
