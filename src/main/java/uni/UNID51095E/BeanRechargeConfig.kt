/*
 * Holds one recharge configuration with the same five numeric fields as BeanOption, all marked
 * @JsonNotNull, as a separate type that creates its own reactive wrapper.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

public open class BeanRechargeConfig(
    @JsonNotNull
    public open var configId: Number,
    @JsonNotNull
    public open var money: Number,
    @JsonNotNull
    public open var beanNum: Number,
    @JsonNotNull
    public open var isEnable: Number,
    @JsonNotNull
    public open var device: Number
) : UTSReactiveObject() {
    /**
     * Returns a fresh BeanRechargeConfigReactiveObject bound to this instance on every call.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return BeanRechargeConfigReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
