/*
 * Holds one user's profile: userId, avatar and sex are required and marked @JsonNotNull, while
 * every other field is optional and starts as null. As a UTSReactiveObject it is made reactive
 * through __v_create, which hands this object to UserDetailReactiveObject.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * 用户详情: the logged-in user (userState) and any user profile the server returns.
 */
open class UserDetail (
    @JsonNotNull
    open var userId: Number,
    open var userName: String? = null,
    @JsonNotNull
    open var avatar: String,
    @JsonNotNull
    open var sex: Number,
    open var age: Number? = null,
    open var ageStr: String? = null,
    open var birthday: String? = null,
    open var birthdayNew: String? = null,
    open var isAuthentication: Number? = null,
    open var masterLevel: Number? = null,
    open var isVip: Number? = null,
    open var constellation: String? = null,
    open var logOffStatus: Number? = null,
    open var province: String? = null,
    open var city: String? = null,
    open var shopId: String? = null,
    open var invitationCode: String? = null,
    open var isPartyMaster: Number? = null,
) : UTSReactiveObject() {
    /**
     * Passes this object itself, together with the three flags unchanged, to the wrapper's
     * constructor.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return UserDetailReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
