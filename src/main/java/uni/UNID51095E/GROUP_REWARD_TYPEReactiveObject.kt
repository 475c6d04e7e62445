/*
 * Wraps a GROUP_REWARD_TYPE so that each of its nine properties is read and written through the
 * raw object in __v_raw, not through this object's own inherited state. Every getter passes the
 * raw object, the property name, the current raw value and the readonly and shallow flags to _tRG,
 * and returns its result. Every setter first checks __v_canSet, then writes the raw field and
 * passes the old and new values to _tRS. Wrappers come from GROUP_REWARD_TYPE.__v_create or
 * __v_clone. All wrappers of one raw object share its data but keep their own flags.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class GROUP_REWARD_TYPEReactiveObject : GROUP_REWARD_TYPE, IUTSReactive<GROUP_REWARD_TYPE> {
    /**
     * The wrapped instance; every accessor below reads and writes its fields, never this object's
     * inherited ones.
     */
    override var __v_raw: GROUP_REWARD_TYPE
    /**
     * The flags belong to each wrapper, and the getters pass the readonly and shallow ones to _tRG
     * on every read.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The superclass constructor needs every required field, so the raw object's current values
     * are forwarded; after that, the overriding accessors ignore these inherited copies and go to
     * __v_raw.
     */
    constructor(__v_raw: GROUP_REWARD_TYPE, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.giftName, __v_raw.giftImage, __v_raw.whether3d, __v_raw.animation, __v_raw.animationSvg, __v_raw.giftId, __v_raw.priceType, __v_raw.price, __v_raw.priceText) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Keeps the same raw object and changes only the flags, so a write through either wrapper
     * shows through the other.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): GROUP_REWARD_TYPEReactiveObject {
        return GROUP_REWARD_TYPEReactiveObject(__v_raw = this.__v_raw, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
    }

    override var giftName: String
        get() {
            return _tRG(__v_raw, "giftName", __v_raw.giftName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused set is silent: no exception is thrown, the raw field keeps its value and
            // _tRS is not called.
            if (!__v_canSet("giftName")) {
                return
            }
            // The old value is read before the write so _tRS gets both values; renaming from A to
            // B passes A as old and B as new.
            val _v_oldValue = __v_raw.giftName
            __v_raw.giftName = value
            // _tRS runs only after the raw field already holds the new value.
            _tRS(__v_raw, "giftName", _v_oldValue, value)
        }
    override var giftImage: String
        get() {
            return _tRG(__v_raw, "giftImage", __v_raw.giftImage, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("giftImage")) {
                return
            }
            val _v_oldValue = __v_raw.giftImage
            __v_raw.giftImage = value
            _tRS(__v_raw, "giftImage", _v_oldValue, value)
        }
    override var whether3d: Any?
        get() {
            return _tRG(__v_raw, "whether3d", __v_raw.whether3d, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("whether3d")) {
                return
            }
            val _v_oldValue = __v_raw.whether3d
            __v_raw.whether3d = value
            _tRS(__v_raw, "whether3d", _v_oldValue, value)
        }
    override var animation: Any?
        get() {
            return _tRG(__v_raw, "animation", __v_raw.animation, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("animation")) {
                return
            }
            val _v_oldValue = __v_raw.animation
            __v_raw.animation = value
            _tRS(__v_raw, "animation", _v_oldValue, value)
        }
    override var animationSvg: Any?
        get() {
            return _tRG(__v_raw, "animationSvg", __v_raw.animationSvg, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("animationSvg")) {
                return
            }
            val _v_oldValue = __v_raw.animationSvg
            __v_raw.animationSvg = value
            _tRS(__v_raw, "animationSvg", _v_oldValue, value)
        }
    /**
     * giftId is nullable, so null can be stored in the raw object and read back through this pair.
     */
    override var giftId: Number?
        get() {
            return _tRG(__v_raw, "giftId", __v_raw.giftId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("giftId")) {
                return
            }
            val _v_oldValue = __v_raw.giftId
            __v_raw.giftId = value
            _tRS(__v_raw, "giftId", _v_oldValue, value)
        }
    override var priceType: Number
        get() {
            return _tRG(__v_raw, "priceType", __v_raw.priceType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("priceType")) {
                return
            }
            val _v_oldValue = __v_raw.priceType
            __v_raw.priceType = value
            _tRS(__v_raw, "priceType", _v_oldValue, value)
        }
    override var price: Number
        get() {
            return _tRG(__v_raw, "price", __v_raw.price, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("price")) {
                return
            }
            val _v_oldValue = __v_raw.price
            __v_raw.price = value
            _tRS(__v_raw, "price", _v_oldValue, value)
        }
    /**
     * Every property follows the same pattern; a property added to GROUP_REWARD_TYPE needs its own
     * override here, or reads and writes through the wrapper would hit the inherited field instead
     * of __v_raw.
     */
    override var priceText: String
        get() {
            return _tRG(__v_raw, "priceText", __v_raw.priceText, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("priceText")) {
                return
            }
            val _v_oldValue = __v_raw.priceText
            __v_raw.priceText = value
            _tRS(__v_raw, "priceText", _v_oldValue, value)
        }
}
