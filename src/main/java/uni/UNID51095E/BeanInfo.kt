/*
 * Holds three numeric bean figures, expireBean, foreverBean and balance, each marked JsonNotNull.
 * __v_create wraps this object in a BeanInfoReactiveObject carrying the requested flags.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class BeanInfo constructor(
    @JsonNotNull
    open var expireBean: Number,
    @JsonNotNull
    open var foreverBean: Number,
    @JsonNotNull
    open var balance: Number
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return BeanInfoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
