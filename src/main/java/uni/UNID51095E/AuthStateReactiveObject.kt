/*
 * Proxies an AuthState: openid and code reads go through _tRG with the readonly and shallow flags,
 * while writes land on the wrapped raw object before old and new values reach _tRS.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class AuthStateReactiveObject(__v_raw: AuthState, override var __v_isReadonly: Boolean, override var __v_isShallow: Boolean, override var __v_skip: Boolean): AuthState(__v_raw.openid, __v_raw.code), IUTSReactive<AuthState>{
	override var __v_raw: AuthState = __v_raw
	override var openid: String
		get(): String {
			return _tRG<String>(__v_raw, "openid", __v_raw.openid, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("openid")) {
				return
			}
			// The old value must be read before assignment so _tRS receives both values.
			val oldValue = __v_raw.openid
			__v_raw.openid = value
			_tRS<String>(__v_raw, "openid", oldValue, value)
		}
	override var code: String
		get(): String {
			return _tRG<String>(__v_raw, "code", __v_raw.code, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("code")) {
				return
			}
			val oldValue = __v_raw.code
			__v_raw.code = value
			_tRS<String>(__v_raw, "code", oldValue, value)
		}
	/**
	 * The clone keeps the same raw AuthState; only the flags change.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): AuthStateReactiveObject {
		return AuthStateReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
