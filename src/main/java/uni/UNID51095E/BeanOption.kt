/*
 * Holds one option record of five numeric fields, all marked @JsonNotNull, and on request produces
 * a reactive wrapper around itself.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

public open class BeanOption(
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
     * Each call returns a new BeanOptionReactiveObject over this instance, carrying the given
     * flags.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return BeanOptionReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
