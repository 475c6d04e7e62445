/*
 * Holds one activity's data. __v_create returns an ActivityVOReactiveObject built from this
 * instance and the given readonly, shallow and skip flags.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class ActivityVO(activityId: Number? = null, classify: String? = null, activityName: String, activityImg: String? = null, activityTime: String, activityAddress: String, total: Number? = null, registered: Number? = null, activityTag: String? = null, giftAwardInfo: String? = null, activityStatus: Number) : UTSReactiveObject() {
    open var activityId: Number? = activityId
    open var classify: String? = classify
    @JsonNotNull
    open var activityName: String = activityName
    open var activityImg: String? = activityImg
    @JsonNotNull
    open var activityTime: String = activityTime
    @JsonNotNull
    open var activityAddress: String = activityAddress
    open var total: Number? = total
    open var registered: Number? = registered
    open var activityTag: String? = activityTag
    open var giftAwardInfo: String? = giftAwardInfo
    @JsonNotNull
    open var activityStatus: Number = activityStatus
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ActivityVOReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
