/*
 * Plain data with a numeric id and a name, both marked JsonNotNull. __v_create returns a
 * BeanCenterNavReactiveObject that wraps this instance with the given flags.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class BeanCenterNav constructor(
    @JsonNotNull
    open var id: Number,
    @JsonNotNull
    open var name: String
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return BeanCenterNavReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
