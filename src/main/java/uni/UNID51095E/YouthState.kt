/*
 * Holds a single non-null isEnabled flag, false by default; its __v_create returns a
 * YouthStateReactiveObject wrapping this instance.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class YouthState(@JsonNotNull isEnabled: Boolean = false) : UTSReactiveObject() {
    @JsonNotNull
    open var isEnabled: Boolean = isEnabled

    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return YouthStateReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
