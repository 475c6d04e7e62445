package uni.UNID51095E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * activityName, activityTime, activityAddress and activityStatus are non-null with no default, so
 * every construction must supply them. The remaining seven default to null.
 */
open class ActivityVO : UTSReactiveObject {
    open var activityId: Number? = null
    open var classify: String? = null
    @JsonNotNull
    open var activityName: String
    open var activityImg: String? = null
    @JsonNotNull
    open var activityTime: String
    @JsonNotNull
    open var activityAddress: String
    open var total: Number? = null
    open var registered: Number? = null
    open var activityTag: String? = null
    open var giftAwardInfo: String? = null
    @JsonNotNull
    open var activityStatus: Number
    constructor(activityId: Number? = null, classify: String? = null, activityName: String, activityImg: String? = null, activityTime: String, activityAddress: String, total: Number? = null, registered: Number? = null, activityTag: String? = null, giftAwardInfo: String? = null, activityStatus: Number) : super(){
        this.activityId = activityId
        this.classify = classify
        this.activityName = activityName
        this.activityImg = activityImg
        this.activityTime = activityTime
        this.activityAddress = activityAddress
        this.total = total
        this.registered = registered
        this.activityTag = activityTag
        this.giftAwardInfo = giftAwardInfo
        this.activityStatus = activityStatus
    }
    /**
     * Passes this instance itself, together with the three flags, to the wrapper.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ActivityVOReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
