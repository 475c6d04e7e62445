/*
 * Holds a UserLikeBasicsInfo and a createTime string; __v_create wraps this instance in a
 * UserLikeListItemReactiveObject that carries the requested readonly, shallow and skip flags.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class UserLikeListItem(@JsonNotNull
open var userBasicsInfo: UserLikeBasicsInfo, @JsonNotNull
open var createTime: String) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return uni.UNID51095E.UserLikeListItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
