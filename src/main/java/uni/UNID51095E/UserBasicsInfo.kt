/*
 * Holds a user's basic profile: userId, sex and avatar are required, and the other six fields
 * default to null.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 *用户基础信息
 */
open class UserBasicsInfo (
    @JsonNotNull
    open var userId : Number,
	@JsonNotNull
    open var sex: Number,
	@JsonNotNull
    open var avatar: String,
	open var isVip: Number? = null,
    open var userName: String? = null,
	open var ageStr: String? = null,
	open var city: String? = null,
	open var constellation: String? = null,
	open var isAuthentication: Number? = null
) : UTSReactiveObject() {
    /**
     * Returns a wrapper around this very instance, so changes made through the wrapper land on
     * this object.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return UserBasicsInfoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
