/*
 * Data holder for status, statusStr, description, isCanEnd and countDown. __v_create wraps the
 * instance in an ActivityStatusInfo__1ReactiveObject, which reads and writes through it.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class ActivityStatusInfo__1(status: Number? = null, statusStr: String? = null, description: String? = null, isCanEnd: Number, countDown: Number? = null) : UTSReactiveObject() {
    open var status: Number? = status
    open var statusStr: String? = statusStr
    open var description: String? = description
    @JsonNotNull
    open var isCanEnd: Number = isCanEnd
    open var countDown: Number? = countDown
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ActivityStatusInfo__1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
