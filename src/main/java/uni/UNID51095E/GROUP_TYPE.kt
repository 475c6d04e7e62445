/*
 * Holds a required label and numeric value pair; __v_create wraps this instance in a
 * GROUP_TYPEReactiveObject with the given flags.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class GROUP_TYPE(
    @JsonNotNull
    open var label: String,
    @JsonNotNull
    open var value: Number
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return GROUP_TYPEReactiveObject(__v_raw = this, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
    }
}
