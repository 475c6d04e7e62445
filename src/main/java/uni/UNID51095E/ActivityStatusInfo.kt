/*
 * Activity status record with a required numeric status and status text, and an optional
 * description that defaults to null; __v_create wraps it in an ActivityStatusInfoReactiveObject
 * over this instance.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class ActivityStatusInfo(
    open var description: String? = null,
    @JsonNotNull
    open var status: Number,
    @JsonNotNull
    open var statusStr: String
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ActivityStatusInfoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
