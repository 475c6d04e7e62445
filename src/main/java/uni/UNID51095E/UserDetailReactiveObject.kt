/*
 * Wraps a UserDetail so that every property read and write goes through the uni-app Vue reactive
 * helpers, while the data itself stays in the wrapped __v_raw object. Each getter passes the raw
 * object, the property's key, its current raw value and the readonly and shallow flags to _tRG,
 * and returns the result. Each setter first asks __v_canSet about the key. Only if that passes
 * does it save the old value, write the new one into __v_raw, and hand the key, old value and new
 * value to _tRS.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass constructor receives the raw object's values, but every overridden accessor below
 * works on __v_raw instead of those copies. Reads and writes therefore always reflect the shared
 * raw object.
 */
class UserDetailReactiveObject(__v_raw: UserDetail, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : UserDetail(__v_raw.userId, __v_raw.userName, __v_raw.avatar, __v_raw.sex, __v_raw.age, __v_raw.ageStr, __v_raw.birthday, __v_raw.birthdayNew, __v_raw.isAuthentication, __v_raw.masterLevel, __v_raw.isVip, __v_raw.constellation, __v_raw.logOffStatus, __v_raw.province, __v_raw.city, __v_raw.shopId, __v_raw.invitationCode, __v_raw.isPartyMaster), IUTSReactive<UserDetail> {
	/**
	 * The single object that holds the data. Wrappers made over the same raw object, clones
	 * included, all read and write here, so a change made through one of them is seen by the
	 * others.
	 */
	override var __v_raw: UserDetail = __v_raw;
	override var __v_isReadonly: Boolean = __v_isReadonly;
	override var __v_isShallow: Boolean = __v_isShallow;
	override var __v_skip: Boolean = __v_skip;
	/**
	 * Passes this.__v_raw itself rather than a copy, so the new wrapper differs only in its three
	 * flags. For example, __v_clone(true, false, false) gives a readonly view of the same data.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UserDetailReactiveObject {
		return UserDetailReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
	}
	/**
	 * The key string "userId" must equal the property name in both the getter and the setter; a
	 * renamed property needs both literals changed.
	 */
	override var userId: Number
		get() {
			return _tRG(__v_raw, "userId", __v_raw.userId, __v_isReadonly, __v_isShallow);
		}
		set(value) {
			// A rejected set returns silently. The raw object keeps its value and _tRS is not
			// called, so nothing is notified.
			if (!__v_canSet("userId")) {
				return;
			}
			// The old value is read before the write so that _tRS gets both values; reading it
			// after the assignment would pass the new value twice.
			val oldValue = __v_raw.userId;
			__v_raw.userId = value;
			_tRS(__v_raw, "userId", oldValue, value);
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
	/**
	 * Unlike most properties here, avatar and sex are non-null, so the setter accepts only
	 * non-null values. The nullable ones, such as age, can be set to null and pass null through
	 * the same path.
	 */
	override var avatar: String
		get() {
			return _tRG(__v_raw, "avatar", __v_raw.avatar, __v_isReadonly, __v_isShallow);
		}
		set(value) {
			if (!__v_canSet("avatar")) {
				return;
			}
			val oldValue = __v_raw.avatar;
			__v_raw.avatar = value;
			_tRS(__v_raw, "avatar", oldValue, value);
		}
	override var sex: Number
		get() {
			return _tRG(__v_raw, "sex", __v_raw.sex, __v_isReadonly, __v_isShallow);
		}
		set(value) {
			if (!__v_canSet("sex")) {
				return;
			}
			val oldValue = __v_raw.sex;
			__v_raw.sex = value;
			_tRS(__v_raw, "sex", oldValue, value);
		}
	override var age: Number?
		get() {
			return _tRG(__v_raw, "age", __v_raw.age, __v_isReadonly, __v_isShallow);
		}
		set(value) {
			if (!__v_canSet("age")) {
				return;
			}
			val oldValue = __v_raw.age;
			__v_raw.age = value;
			_tRS(__v_raw, "age", oldValue, value);
		}
	override var ageStr: String?
		get() {
			return _tRG(__v_raw, "ageStr", __v_raw.ageStr, __v_isReadonly, __v_isShallow);
		}
		set(value) {
			if (!__v_canSet("ageStr")) {
				return;
			}
			val oldValue = __v_raw.ageStr;
			__v_raw.ageStr = value;
			_tRS(__v_raw, "ageStr", oldValue, value);
		}
	override var birthday: String?
		get() {
			return _tRG(__v_raw, "birthday", __v_raw.birthday, __v_isReadonly, __v_isShallow);
		}
		set(value) {
			if (!__v_canSet("birthday")) {
				return;
			}
			val oldValue = __v_raw.birthday;
			__v_raw.birthday = value;
			_tRS(__v_raw, "birthday", oldValue, value);
		}
	override var birthdayNew: String?
		get() {
			return _tRG(__v_raw, "birthdayNew", __v_raw.birthdayNew, __v_isReadonly, __v_isShallow);
		}
		set(value) {
			if (!__v_canSet("birthdayNew")) {
				return;
			}
			val oldValue = __v_raw.birthdayNew;
			__v_raw.birthdayNew = value;
			_tRS(__v_raw, "birthdayNew", oldValue, value);
		}
	override var isAuthentication: Number?
		get() {
			return _tRG(__v_raw, "isAuthentication", __v_raw.isAuthentication, __v_isReadonly, __v_isShallow);
		}
		set(value) {
			if (!__v_canSet("isAuthentication")) {
				return;
			}
			val oldValue = __v_raw.isAuthentication;
			__v_raw.isAuthentication = value;
			_tRS(__v_raw, "isAuthentication", oldValue, value);
		}
	override var masterLevel: Number?
		get() {
			return _tRG(__v_raw, "masterLevel", __v_raw.masterLevel, __v_isReadonly, __v_isShallow);
		}
		set(value) {
			if (!__v_canSet("masterLevel")) {
				return;
			}
			val oldValue = __v_raw.masterLevel;
			__v_raw.masterLevel = value;
			_tRS(__v_raw, "masterLevel", oldValue, value);
		}
	override var isVip: Number?
		get() {
			return _tRG(__v_raw, "isVip", __v_raw.isVip, __v_isReadonly, __v_isShallow);
		}
		set(value) {
			if (!__v_canSet("isVip")) {
				return;
			}
			val oldValue = __v_raw.isVip;
			__v_raw.isVip = value;
			_tRS(__v_raw, "isVip", oldValue, value);
		}
	override var constellation: String?
		get() {
			return _tRG(__v_raw, "constellation", __v_raw.constellation, __v_isReadonly, __v_isShallow);
		}
		set(value) {
			if (!__v_canSet("constellation")) {
				return;
			}
			val oldValue = __v_raw.constellation;
			__v_raw.constellation = value;
			_tRS(__v_raw, "constellation", oldValue, value);
		}
	override var logOffStatus: Number?
		get() {
			return _tRG(__v_raw, "logOffStatus", __v_raw.logOffStatus, __v_isReadonly, __v_isShallow);
		}
		set(value) {
			if (!__v_canSet("logOffStatus")) {
				return;
			}
			val oldValue = __v_raw.logOffStatus;
			__v_raw.logOffStatus = value;
			_tRS(__v_raw, "logOffStatus", oldValue, value);
		}
	override var province: String?
		get() {
			return _tRG(__v_raw, "province", __v_raw.province, __v_isReadonly, __v_isShallow);
		}
		set(value) {
			if (!__v_canSet("province")) {
				return;
			}
			val oldValue = __v_raw.province;
			__v_raw.province = value;
			_tRS(__v_raw, "province", oldValue, value);
		}
	override var city: String?
		get() {
			return _tRG(__v_raw, "city", __v_raw.city, __v_isReadonly, __v_isShallow);
		}
		set(value) {
			if (!__v_canSet("city")) {
				return;
			}
			val oldValue = __v_raw.city;
			__v_raw.city = value;
			_tRS(__v_raw, "city", oldValue, value);
		}
	override var shopId: String?
		get() {
			return _tRG(__v_raw, "shopId", __v_raw.shopId, __v_isReadonly, __v_isShallow);
		}
		set(value) {
			if (!__v_canSet("shopId")) {
				return;
			}
			val oldValue = __v_raw.shopId;
			__v_raw.shopId = value;
			_tRS(__v_raw, "shopId", oldValue, value);
		}
	override var invitationCode: String?
		get() {
			return _tRG(__v_raw, "invitationCode", __v_raw.invitationCode, __v_isReadonly, __v_isShallow);
		}
		set(value) {
			if (!__v_canSet("invitationCode")) {
				return;
			}
			val oldValue = __v_raw.invitationCode;
			__v_raw.invitationCode = value;
			_tRS(__v_raw, "invitationCode", oldValue, value);
		}
	/**
	 * Same read and write path as the properties above, under the key "isPartyMaster"; a property
	 * added to UserDetail gets no reactive handling unless it is overridden here in the same way.
	 */
	override var isPartyMaster: Number?
		get() {
			return _tRG(__v_raw, "isPartyMaster", __v_raw.isPartyMaster, __v_isReadonly, __v_isShallow);
		}
		set(value) {
			if (!__v_canSet("isPartyMaster")) {
				return;
			}
			val oldValue = __v_raw.isPartyMaster;
			__v_raw.isPartyMaster = value;
			_tRS(__v_raw, "isPartyMaster", oldValue, value);
		}
}
