/*
 * Declares the user form data class, whose fields all carry @JsonNotNull. __v_create returns a
 * UserFormItemReactiveObject built over this very instance, passing on the three flags it is
 * given.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class UserFormItem(@JsonNotNull open var userId: Number, @JsonNotNull open var userName: String, @JsonNotNull open var avatar: String, @JsonNotNull open var fans: Number, @JsonNotNull open var attention: Number, @JsonNotNull open var goodCount: Number, @JsonNotNull open var isPartyMaster: Number, @JsonNotNull open var vipEndTime: String, @JsonNotNull open var beans: Number, @JsonNotNull open var isVip: Number, @JsonNotNull open var logOffStatus: Number, @JsonNotNull open var isAuthentication: Number) : UTSReactiveObject() {
	/**
	 * Passes this as the raw object, so the reactive wrapper reads and writes this instance's
	 * fields rather than a copy.
	 */
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return UserFormItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
	}
}
