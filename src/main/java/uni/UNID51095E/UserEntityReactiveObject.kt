/*
 * Wraps a UserEntity so that its three properties, avatar, userName and phone, are read through
 * _tRG and written through _tRS, while the values live in the wrapped __v_raw object. Setters
 * check __v_canSet first, and change the raw object and report the old and new values only when
 * that check passes. __v_clone makes another wrapper over the same raw object with new flags.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The values passed to the superclass are copies taken at construction; the overridden accessors
 * ignore them and always use __v_raw.
 */
class UserEntityReactiveObject(__v_raw: UserEntity, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : UserEntity(__v_raw.avatar, __v_raw.userName, __v_raw.phone), IUTSReactive<UserEntity> {
	override var __v_raw: UserEntity = __v_raw;
	override var __v_isReadonly: Boolean = __v_isReadonly;
	override var __v_isShallow: Boolean = __v_isShallow;
	override var __v_skip: Boolean = __v_skip;
	/**
	 * The raw object is shared, not copied, so writes through the clone land in the same
	 * UserEntity.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UserEntityReactiveObject {
		return UserEntityReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
	}
	override var avatar: String?
		get() {
			return _tRG(__v_raw, "avatar", __v_raw.avatar, __v_isReadonly, __v_isShallow);
		}
		set(value) {
			// When the check fails the method returns early: phone, avatar or userName keeps its
			// old value and _tRS is not called.
			if (!__v_canSet("avatar")) {
				return;
			}
			val oldValue = __v_raw.avatar;
			__v_raw.avatar = value;
			_tRS(__v_raw, "avatar", oldValue, value);
		}
	override var userName: String?
		get() {
			return _tRG(__v_raw, "userName", __v_raw.userName, __v_isReadonly, __v_isShallow);
		}
		set(value) {
			if (!__v_canSet("userName")) {
				return;
			}
			val oldValue = __v_raw.userName;
			__v_raw.userName = value;
			_tRS(__v_raw, "userName", oldValue, value);
		}
	override var phone: String?
		get() {
			return _tRG(__v_raw, "phone", __v_raw.phone, __v_isReadonly, __v_isShallow);
		}
		set(value) {
			if (!__v_canSet("phone")) {
				return;
			}
			val oldValue = __v_raw.phone;
			__v_raw.phone = value;
			_tRS(__v_raw, "phone", oldValue, value);
		}
}
