/*
 * Holds the non-null ossimg string as reactive state; its __v_create returns a
 * configStateReactiveObject wrapping this instance.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class configState(@JsonNotNull ossimg: String) : UTSReactiveObject() {
    @JsonNotNull
    open var ossimg: String = ossimg

    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return configStateReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
