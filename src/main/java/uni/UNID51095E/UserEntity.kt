/*
 * Holds an optional avatar, user name and phone, each null by default; __v_create passes the
 * object with its three flags to UserEntityReactiveObject.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class UserEntity (
    open var avatar: String? = null,
    open var userName: String? = null,
    open var phone: String? = null,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return UserEntityReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
