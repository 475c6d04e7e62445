/*
 * Holds one team list entry as a reactive data object. activityCardInfo and activityStatusInfo are
 * required and marked @JsonNotNull, and every other field defaults to null.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class TeamListItem (
    open var userBasicsInfo: UserBasicsInfo__2? = null,
    open var activityApplyId: Number? = null,
    open var activityClassify: String? = null,
    @JsonNotNull
    open var activityCardInfo: ActivityCardInfo__1,
    @JsonNotNull
    open var activityStatusInfo: ActivityStatusInfo__1,
    open var isLookUp: Boolean? = null,
    open var complaintId: Number? = null,
    open var signCode: String? = null,
) : UTSReactiveObject() {
    /**
     * Wraps this same instance, not a copy, in a TeamListItemReactiveObject that carries the given
     * flags.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return TeamListItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
