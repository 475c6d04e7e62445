/*
 * Gives a BeanOption reactive behaviour by overriding its five numeric fields with accessors bound
 * to the wrapped raw instance. Reads go through _tRG together with the readonly and shallow flags.
 * Writes are gated by __v_canSet, stored into the raw object, and then reported to _tRS with the
 * old and new values. Every clone shares the same raw object.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The values passed to the BeanOption constructor are only a starting copy; the overrides below
 * route every field to __v_raw.
 */
class BeanOptionReactiveObject(__v_raw: BeanOption, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): BeanOption(configId = __v_raw.configId, money = __v_raw.money, beanNum = __v_raw.beanNum, isEnable = __v_raw.isEnable, device = __v_raw.device), IUTSReactive<BeanOption> {
    override var __v_raw: BeanOption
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
     * Shares __v_raw with this wrapper, so a write through either wrapper is visible through the
     * other.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): BeanOptionReactiveObject {
        return BeanOptionReactiveObject(`__v_raw` = __v_raw, `__v_isReadonly` = __v_isReadonly, `__v_isShallow` = __v_isShallow, `__v_skip` = __v_skip)
    }
    override var configId: Number
        get() {
            return _tRG(__v_raw, "configId", __v_raw.configId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused key makes the assignment a no-op, leaving both the raw value and the _tRS
            // report untouched.
            if (!__v_canSet("configId")) {
                return
            }
            // Capturing the old value before overwriting is what gives _tRS both values; for
            // example, setting money from 6 to 30 reports 6 as old and 30 as new.
            val oldValue = __v_raw.configId
            __v_raw.configId = value
            _tRS(__v_raw, "configId", oldValue, value)
        }
    override var money: Number
        get() {
            return _tRG(__v_raw, "money", __v_raw.money, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("money")) {
                return
            }
            val oldValue = __v_raw.money
            __v_raw.money = value
            _tRS(__v_raw, "money", oldValue, value)
        }
    override var beanNum: Number
        get() {
            return _tRG(__v_raw, "beanNum", __v_raw.beanNum, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("beanNum")) {
                return
            }
            val oldValue = __v_raw.beanNum
            __v_raw.beanNum = value
            _tRS(__v_raw, "beanNum", oldValue, value)
        }
    override var isEnable: Number
        get() {
            return _tRG(__v_raw, "isEnable", __v_raw.isEnable, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isEnable")) {
                return
            }
            val oldValue = __v_raw.isEnable
            __v_raw.isEnable = value
            _tRS(__v_raw, "isEnable", oldValue, value)
        }
    /**
     * A field added to BeanOption needs a matching override like this one; otherwise writes
     * through the wrapper would land in its own copy instead of __v_raw.
     */
    override var device: Number
        get() {
            return _tRG(__v_raw, "device", __v_raw.device, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("device")) {
                return
            }
            val oldValue = __v_raw.device
            __v_raw.device = value
            _tRS(__v_raw, "device", oldValue, value)
        }
}
