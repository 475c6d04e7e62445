/*
 * Plain data holder for one activity entry with four required fields; __v_create hands it to the
 * framework wrapped in an ActivityListReactiveObject built over this same instance.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class ActivityList (
    @JsonNotNull
    open var contentPhoto: String,
    @JsonNotNull
    open var urlPath: String,
    @JsonNotNull
    open var ztId: Number,
    @JsonNotNull
    open var urlPathType: String
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ActivityListReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
