/*
 * Holds one follow-list entry whose four fields are all marked @JsonNotNull as required;
 * __v_create wraps it in a FollowListItemReactiveObject so reads and writes can be tracked.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("invisible_reference", "invisible_member")
open class FollowListItem (
    @JsonNotNull
    open var activityCardInfo: ActivityCardInfo,
    @JsonNotNull
    open var activityClassify: String,
    @JsonNotNull
    open var activityStatusInfo: ActivityStatusInfo,
    @JsonNotNull
    open var userBasicsInfo: UserBasicsInfo
) : UTSReactiveObject() {

    /**
     * The wrapper receives this instance as its raw target, together with the readonly, shallow
     * and skip flags.
     */
    override open fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return FollowListItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
