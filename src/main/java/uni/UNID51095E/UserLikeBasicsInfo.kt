/*
 * Holds a user's id, name and avatar, none of which may be null, with @JsonNotNull marking each.
 * __v_create wraps the instance in a UserLikeBasicsInfoReactiveObject.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class UserLikeBasicsInfo (
    @JsonNotNull
    open var userId: Number,
    @JsonNotNull
    open var userName: String,
    @JsonNotNull
    open var avatar: String
): UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return UserLikeBasicsInfoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
