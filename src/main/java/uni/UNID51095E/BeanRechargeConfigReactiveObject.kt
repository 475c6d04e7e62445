/*
 * Gives a BeanRechargeConfig reactive behaviour by overriding its five numeric fields with
 * accessors bound to a wrapped raw instance. Each getter hands the raw object, the key, its value
 * and the readonly and shallow flags to _tRG. Each setter stops unless __v_canSet allows the key,
 * writes into the raw object, and then passes the old and new values to _tRS. Clones reuse the
 * same raw object with different flags.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The constructor copies the raw fields into the superclass, but because each property is
 * overridden, reads and writes through this wrapper go to __v_raw.
 */
class BeanRechargeConfigReactiveObject(__v_raw: BeanRechargeConfig, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): BeanRechargeConfig(configId = __v_raw.configId, money = __v_raw.money, beanNum = __v_raw.beanNum, isEnable = __v_raw.isEnable, device = __v_raw.device), IUTSReactive<BeanRechargeConfig> {
    override var __v_raw: BeanRechargeConfig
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
     * The clone keeps the same __v_raw, so changes made through it show up through this wrapper as
     * well.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): BeanRechargeConfigReactiveObject {
        return BeanRechargeConfigReactiveObject(`__v_raw` = __v_raw, `__v_isReadonly` = __v_isReadonly, `__v_isShallow` = __v_isShallow, `__v_skip` = __v_skip)
    }
    override var configId: Number
        get() {
            return _tRG(__v_raw, "configId", __v_raw.configId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // If __v_canSet rejects the key, the setter returns before touching the raw object or
            // calling _tRS.
            if (!__v_canSet("configId")) {
                return
            }
            // The previous value is saved before assignment so _tRS gets both; for example,
            // setting beanNum from 100 to 120 passes 100 and 120.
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
     * device follows the same get and set path; a new BeanRechargeConfig field needs an override
     * like this, or writes through the wrapper would not reach __v_raw.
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
