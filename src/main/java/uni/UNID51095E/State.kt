/*
 * Carries one image string, two flags that start false and a DynamicCommentInfo; __v_create wraps
 * the object in StateReactiveObject, which routes reads and writes of all four fields through
 * reactive helpers.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class State (
    @JsonNotNull
    open var ossimg: String,
    @JsonNotNull
    open var myStatus: Boolean = false,
    @JsonNotNull
    open var messageStatus: Boolean = false,
    @JsonNotNull
    open var dynamicComment: DynamicCommentInfo,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return StateReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
