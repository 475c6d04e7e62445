/*
 * Holds five optional counts, each null unless given, and can wrap itself in a
 * BeanTaskStatusReactiveObject.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.UTSReactiveObject

open class BeanTaskStatus (
    open var postNum : Number? = null,
    open var partyNum : Number? = null,
    open var repeatNum : Number? = null,
    open var goodNum : Number? = null,
    open var commentNum : Number? = null
) : UTSReactiveObject(){
    /**
     * Passes this instance as the raw object, so the wrapper reads and writes these same fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return BeanTaskStatusReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
