/*
 * Holds one list entry with an optional creation time string, type, data id and followed-back
 * number, plus a user id and user info marked @JsonNotNull as required; __v_create wraps it for
 * reactive tracking.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("invisible_reference", "invisible_member")
open class FansLikesListItem (
    open var createTimeStr: String? = null,
    open var type: Number? = null,
    open var dataId: Number? = null,
    open var followedBack: Number? = null,
    @JsonNotNull
    open var userId: Number,
    @JsonNotNull
    open var userBasicsInfo: UserBasicsInfo__1
) : UTSReactiveObject() {

    /**
     * Returns a wrapper whose raw target is this same instance, so writes made through the wrapper
     * land on this object.
     */
    override open fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return FansLikesListItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
