/*
 * Holds wallet amounts and bean counts; __v_create wraps this very instance in a
 * WalletInfoReactiveObject.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * Only money, the three bean counts and balance are required; the other five fields default to
 * null.
 */
open class WalletInfo (
	open var id: Number? = null,
	@JsonNotNull
	open var money: Number,
	open var userId: Number? = null,
	@JsonNotNull
	open var expireBean: Number,
	@JsonNotNull
	open var currentBean: Number,
	@JsonNotNull
	open var foreverBean: Number,
	open var isHide: Number? = null,
	open var version: Number? = null,
	@JsonNotNull
	open var balance: Number,
	open var todayWithdrawal: Any? = null,
) : UTSReactiveObject(){
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return WalletInfoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
