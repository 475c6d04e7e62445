/*
 * Wraps a UserInfoForm so that reads and writes of its fields go through the reactive helpers. The
 * constructor takes the raw form plus readonly, shallow and skip flags, passes the superclass the
 * raw form's current field values, and keeps the raw reference in the init block. Each overridden
 * getter reads its field from __v_raw and returns whatever _tRG gives back for it. Each setter
 * asks __v_canSet for its key, records the old value, writes the new one into the raw form and
 * hands old and new to _tRS. __v_clone builds another proxy over the same raw form with different
 * flags.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

// Reactive proxy: each property reads and writes the wrapped raw form and reports it to the tracker.
@Suppress("UNCHECKED_CAST", "USELESS_CAST")
class UserInfoFormReactiveObject(
	__v_raw: UserInfoForm,
	__v_isReadonly: Boolean,
	__v_isShallow: Boolean,
	__v_skip: Boolean
) : UserInfoForm(__v_raw.userId, __v_raw.userName, __v_raw.isFollow, __v_raw.phone, __v_raw.birthday, __v_raw.birthdayNew, __v_raw.receiveGiftNum, __v_raw.deleted, __v_raw.avatar, __v_raw.sex, __v_raw.age, __v_raw.ageStr, __v_raw.jifen, __v_raw.invitationCode, __v_raw.inviterCode, __v_raw.isAuthentication, __v_raw.agentRate, __v_raw.risk, __v_raw.recentlyData, __v_raw.onLine, __v_raw.photo, __v_raw.content, __v_raw.activityCount, __v_raw.isVip, __v_raw.creditScore, __v_raw.userBackgroundImage, __v_raw.province, __v_raw.city, __v_raw.district, __v_raw.shopId, __v_raw.longitude, __v_raw.latitude, __v_raw.vipEndTime, __v_raw.sysUserId, __v_raw.isActivity, __v_raw.isFriend, __v_raw.money, __v_raw.followCount, __v_raw.activityApplyTime, __v_raw.fans, __v_raw.collect, __v_raw.attention, __v_raw.goodCount, __v_raw.isPartyMaster, __v_raw.talentName, __v_raw.talentImg, __v_raw.isBlack, __v_raw.distance, __v_raw.masterLevel, __v_raw.constellation, __v_raw.isVm, __v_raw.createBy, __v_raw.beans, __v_raw.lastActiveTime, __v_raw.isBanned, __v_raw.shopCount, __v_raw.logOffStatus, __v_raw.height, __v_raw.weight, __v_raw.measurements, __v_raw.progress, __v_raw.realNameCertified), IUTSReactive<UserInfoForm> {
	/**
	 * Holds the wrapped form. All accessors below read and write through this reference rather
	 * than through the inherited fields. Reassigning it points the whole proxy at another form,
	 * while the superclass values stay the ones copied at construction.
	 */
	override var __v_raw: UserInfoForm
	/**
	 * Passed to _tRG on every read. Setters never look at it directly; their only gate is
	 * __v_canSet.
	 */
	override var __v_isReadonly: Boolean
	/**
	 * Like the readonly flag, this goes to _tRG on reads only and is not consulted when writing.
	 */
	override var __v_isShallow: Boolean
	/**
	 * Stored here and carried over by __v_clone, but none of the accessors in this class pass it
	 * to _tRG or _tRS.
	 */
	override var __v_skip: Boolean
	/**
	 * Returns a new proxy over the same raw reference with the given flags; the form itself is not
	 * duplicated. For example, cloning proxy P over form R with readonly true gives P2 over R. A
	 * userName written through P is then what P2 reads, and P2's own setters still go through
	 * __v_canSet.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UserInfoFormReactiveObject {
		// The current __v_raw is used, so a proxy whose raw form was reassigned clones over the
		// new form, not the one it was built with.
		return UserInfoFormReactiveObject(this.__v_raw as UserInfoForm, __v_isReadonly, __v_isShallow, __v_skip)
	}
	/**
	 * The key string used in this getter and setter must stay identical to the property name.
	 * Reads and writes are reported under that key, so a mismatch would split them.
	 */
	override var userId: Number?
		get() {
			// The raw value is read first and passed together with the key. The getter returns
			// _tRG's result rather than the field itself, and __v_skip is not part of the call.
			return _tRG(this.__v_raw as UserInfoForm, "userId", (this.__v_raw as UserInfoForm).userId, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			// A false answer turns the assignment into a silent no-op: the raw form keeps its
			// value and _tRS is never called, so nothing is reported.
			if (__v_canSet("userId") == false) {
				return
			}
			// The old value must be captured before the write. Taken afterwards, it would equal
			// the new one and _tRS would receive the same value twice.
			val __v_old = (this.__v_raw as UserInfoForm).userId
			(this.__v_raw as UserInfoForm).userId = value
			// Runs after the raw form already holds the new value. For example, setting userId
			// from 5 to 7 writes 7 and then reports old 5 and new 7. Setting null afterwards
			// reports old 7 and new null.
			_tRS(this.__v_raw as UserInfoForm, "userId", __v_old, value)
		}
	/**
	 * Same read, gate, write and report sequence as userId, keyed by userName.
	 */
	override var userName: String?
		get() {
			return _tRG(this.__v_raw as UserInfoForm, "userName", (this.__v_raw as UserInfoForm).userName, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (__v_canSet("userName") == false) {
				return
			}
			// For userName changing from "a" to "b": __v_canSet("userName") is asked first, then
			// __v_old becomes "a", the raw field becomes "b", and _tRS receives "a" and "b".
			val __v_old = (this.__v_raw as UserInfoForm).userName
			(this.__v_raw as UserInfoForm).userName = value
			_tRS(this.__v_raw as UserInfoForm, "userName", __v_old, value)
		}
	/**
	 * Number?, like userId, so null is accepted by the setter and written through unchanged.
	 */
	override var isFollow: Number?
		get() {
			return _tRG(this.__v_raw as UserInfoForm, "isFollow", (this.__v_raw as UserInfoForm).isFollow, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (__v_canSet("isFollow") == false) {
				return
			}
			// The old value is read from the raw form, not from the inherited field. A change made
			// directly on the raw form therefore shows up here as the old value.
			val __v_old = (this.__v_raw as UserInfoForm).isFollow
			(this.__v_raw as UserInfoForm).isFollow = value
			_tRS(this.__v_raw as UserInfoForm, "isFollow", __v_old, value)
		}
	/**
	 * No validation happens here. Whatever value passes __v_canSet is stored as given, including
	 * null.
	 */
	override var phone: String?
		get() {
			// For a readonly proxy, the getter still returns _tRG's result for phone. Readonly
			// reaches _tRG only as a flag, while the setter's own check is __v_canSet with this
			// key.
			return _tRG(this.__v_raw as UserInfoForm, "phone", (this.__v_raw as UserInfoForm).phone, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (__v_canSet("phone") == false) {
				return
			}
			val __v_old = (this.__v_raw as UserInfoForm).phone
			(this.__v_raw as UserInfoForm).phone = value
			_tRS(this.__v_raw as UserInfoForm, "phone", __v_old, value)
		}
	/**
	 * birthday and birthdayNew are separate keys with separate raw fields. Setting one neither
	 * reads nor reports the other.
	 */
	override var birthday: String?
		get() {
			return _tRG(this.__v_raw as UserInfoForm, "birthday", (this.__v_raw as UserInfoForm).birthday, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (__v_canSet("birthday") == false) {
				return
			}
			val __v_old = (this.__v_raw as UserInfoForm).birthday
			(this.__v_raw as UserInfoForm).birthday = value
			_tRS(this.__v_raw as UserInfoForm, "birthday", __v_old, value)
		}
	/**
	 * Its own key string, distinct from birthday, so a change here is reported only under
	 * birthdayNew.
	 */
	override var birthdayNew: String?
		get() {
			return _tRG(this.__v_raw as UserInfoForm, "birthdayNew", (this.__v_raw as UserInfoForm).birthdayNew, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (__v_canSet("birthdayNew") == false) {
				return
			}
			val __v_old = (this.__v_raw as UserInfoForm).birthdayNew
			(this.__v_raw as UserInfoForm).birthdayNew = value
			_tRS(this.__v_raw as UserInfoForm, "birthdayNew", __v_old, value)
		}
	/**
	 * Number?; the value passed in is stored without range checks, so negative or fractional
	 * numbers go through as given.
	 */
	override var receiveGiftNum: Number?
		get() {
			return _tRG(this.__v_raw as UserInfoForm, "receiveGiftNum", (this.__v_raw as UserInfoForm).receiveGiftNum, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (__v_canSet("receiveGiftNum") == false) {
				return
			}
			val __v_old = (this.__v_raw as UserInfoForm).receiveGiftNum
			(this.__v_raw as UserInfoForm).receiveGiftNum = value
			_tRS(this.__v_raw as UserInfoForm, "receiveGiftNum", __v_old, value)
		}
	/**
	 * Changing this value only updates the raw field and reports it. Nothing else in the proxy
	 * reacts to it.
	 */
	override var deleted: Number?
		get() {
			return _tRG(this.__v_raw as UserInfoForm, "deleted", (this.__v_raw as UserInfoForm).deleted, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (__v_canSet("deleted") == false) {
				return
			}
			val __v_old = (this.__v_raw as UserInfoForm).deleted
			(this.__v_raw as UserInfoForm).deleted = value
			_tRS(this.__v_raw as UserInfoForm, "deleted", __v_old, value)
		}
	/**
	 * Reads go back to __v_raw on each access. A value written straight into the raw form,
	 * bypassing this setter, is still what the next read returns, though no _tRS call was made for
	 * it.
	 */
	override var avatar: String?
		get() {
			return _tRG(this.__v_raw as UserInfoForm, "avatar", (this.__v_raw as UserInfoForm).avatar, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (__v_canSet("avatar") == false) {
				return
			}
			val __v_old = (this.__v_raw as UserInfoForm).avatar
			(this.__v_raw as UserInfoForm).avatar = value
			_tRS(this.__v_raw as UserInfoForm, "avatar", __v_old, value)
		}
	/**
	 * Follows the same four steps as the other setters: check the key, remember the old value,
	 * write, report.
	 */
	override var sex: Number?
		get() {
			return _tRG(this.__v_raw as UserInfoForm, "sex", (this.__v_raw as UserInfoForm).sex, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (__v_canSet("sex") == false) {
				return
			}
			val __v_old = (this.__v_raw as UserInfoForm).sex
			(this.__v_raw as UserInfoForm).sex = value
			_tRS(this.__v_raw as UserInfoForm, "sex", __v_old, value)
		}
	/**
	 * age and ageStr are stored independently. Nothing in this proxy keeps the string form in step
	 * with the number.
	 */
	override var age: Number?
		get() {
			return _tRG(this.__v_raw as UserInfoForm, "age", (this.__v_raw as UserInfoForm).age, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (__v_canSet("age") == false) {
				return
			}
			val __v_old = (this.__v_raw as UserInfoForm).age
			(this.__v_raw as UserInfoForm).age = value
			_tRS(this.__v_raw as UserInfoForm, "age", __v_old, value)
		}
	override var ageStr: String?
		get() {
			return _tRG(this.__v_raw as UserInfoForm, "ageStr", (this.__v_raw as UserInfoForm).ageStr, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (__v_canSet("ageStr") == false) {
				return
			}
			val __v_old = (this.__v_raw as UserInfoForm).ageStr
			(this.__v_raw as UserInfoForm).ageStr = value
			_tRS(this.__v_raw as UserInfoForm, "ageStr", __v_old, value)
		}
	/**
	 * The key is used exactly as spelled in the property name.
	 */
	override var jifen: Number?
		get() {
			return _tRG(this.__v_raw as UserInfoForm, "jifen", (this.__v_raw as UserInfoForm).jifen, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (__v_canSet("jifen") == false) {
				return
			}
			val __v_old = (this.__v_raw as UserInfoForm).jifen
			(this.__v_raw as UserInfoForm).jifen = value
			_tRS(this.__v_raw as UserInfoForm, "jifen", __v_old, value)
		}
	/**
	 * invitationCode and inviterCode have similar names. Each block has three key strings and
	 * three field references that must all name the same property; a copy-pasted block with one
	 * left unchanged would write one field and report another.
	 */
	override var invitationCode: String?
		get() {
			return _tRG(this.__v_raw as UserInfoForm, "invitationCode", (this.__v_raw as UserInfoForm).invitationCode, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (__v_canSet("invitationCode") == false) {
				return
			}
			val __v_old = (this.__v_raw as UserInfoForm).invitationCode
			(this.__v_raw as UserInfoForm).invitationCode = value
			_tRS(this.__v_raw as UserInfoForm, "invitationCode", __v_old, value)
		}
	/**
	 * Keyed as inviterCode in the getter, in __v_canSet and in _tRS.
	 */
	override var inviterCode: String?
		get() {
			return _tRG(this.__v_raw as UserInfoForm, "inviterCode", (this.__v_raw as UserInfoForm).inviterCode, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (__v_canSet("inviterCode") == false) {
				return
			}
			val __v_old = (this.__v_raw as UserInfoForm).inviterCode
			(this.__v_raw as UserInfoForm).inviterCode = value
			_tRS(this.__v_raw as UserInfoForm, "inviterCode", __v_old, value)
		}
	/**
	 * Number?, not Boolean?, so the setter passes through whatever number it receives.
	 */
	override var isAuthentication: Number?
		get() {
			return _tRG(this.__v_raw as UserInfoForm, "isAuthentication", (this.__v_raw as UserInfoForm).isAuthentication, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (__v_canSet("isAuthentication") == false) {
				return
			}
			val __v_old = (this.__v_raw as UserInfoForm).isAuthentication
			(this.__v_raw as UserInfoForm).isAuthentication = value
			_tRS(this.__v_raw as UserInfoForm, "isAuthentication", __v_old, value)
		}
	/**
	 * The old value handed to _tRS is the raw field's value, which may be null on first
	 * assignment.
	 */
	override var agentRate: Number?
		get() {
			return _tRG(this.__v_raw as UserInfoForm, "agentRate", (this.__v_raw as UserInfoForm).agentRate, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (__v_canSet("agentRate") == false) {
				return
			}
			val __v_old = (this.__v_raw as UserInfoForm).agentRate
			(this.__v_raw as UserInfoForm).agentRate = value
			_tRS(this.__v_raw as UserInfoForm, "agentRate", __v_old, value)
		}
	override var risk: Number?
		get() {
			return _tRG(this.__v_raw as UserInfoForm, "risk", (this.__v_raw as UserInfoForm).risk, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (__v_canSet("risk") == false) {
				return
			}
			val __v_old = (this.__v_raw as UserInfoForm).risk
			(this.__v_raw as UserInfoForm).risk = value
			_tRS(this.__v_raw as UserInfoForm, "risk", __v_old, value)
		}
	/**
	 * String?; stored and reported exactly as passed.
	 */
	override var recentlyData: String?
		get() {
			return _tRG(this.__v_raw as UserInfoForm, "recentlyData", (this.__v_raw as UserInfoForm).recentlyData, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (__v_canSet("recentlyData") == false) {
				return
			}
			val __v_old = (this.__v_raw as UserInfoForm).recentlyData
			(this.__v_raw as UserInfoForm).recentlyData = value
			_tRS(this.__v_raw as UserInfoForm, "recentlyData", __v_old, value)
		}
	/**
	 * The getter reads the raw field on every call, so the returned value is never cached by the
	 * proxy.
	 */
	override var onLine: Number?
		get() {
			return _tRG(this.__v_raw as UserInfoForm, "onLine", (this.__v_raw as UserInfoForm).onLine, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (__v_canSet("onLine") == false) {
				return
			}
			val __v_old = (this.__v_raw as UserInfoForm).onLine
			(this.__v_raw as UserInfoForm).onLine = value
			_tRS(this.__v_raw as UserInfoForm, "onLine", __v_old, value)
		}
	/**
	 * photo and avatar are independent keys and fields; writing one has no effect on the other.
	 */
	override var photo: String?
		get() {
			return _tRG(this.__v_raw as UserInfoForm, "photo", (this.__v_raw as UserInfoForm).photo, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (__v_canSet("photo") == false) {
				return
			}
			val __v_old = (this.__v_raw as UserInfoForm).photo
			(this.__v_raw as UserInfoForm).photo = value
			_tRS(this.__v_raw as UserInfoForm, "photo", __v_old, value)
		}
	override var content: String?
		get() {
			return _tRG(this.__v_raw as UserInfoForm, "content", (this.__v_raw as UserInfoForm).content, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (__v_canSet("content") == false) {
				return
			}
			val __v_old = (this.__v_raw as UserInfoForm).content
			(this.__v_raw as UserInfoForm).content = value
			_tRS(this.__v_raw as UserInfoForm, "content", __v_old, value)
		}
	/**
	 * Same pattern; a rejected write leaves the count in the raw form unchanged.
	 */
	override var activityCount: Number?
		get() {
			return _tRG(this.__v_raw as UserInfoForm, "activityCount", (this.__v_raw as UserInfoForm).activityCount, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (__v_canSet("activityCount") == false) {
				return
			}
			val __v_old = (this.__v_raw as UserInfoForm).activityCount
			(this.__v_raw as UserInfoForm).activityCount = value
			_tRS(this.__v_raw as UserInfoForm, "activityCount", __v_old, value)
		}
	/**
	 * Number?; the proxy neither maps nor checks the value.
	 */
	override var isVip: Number?
		get() {
			return _tRG(this.__v_raw as UserInfoForm, "isVip", (this.__v_raw as UserInfoForm).isVip, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (__v_canSet("isVip") == false) {
				return
			}
			val __v_old = (this.__v_raw as UserInfoForm).isVip
			(this.__v_raw as UserInfoForm).isVip = value
			_tRS(this.__v_raw as UserInfoForm, "isVip", __v_old, value)
		}
	/**
	 * Number?; stored and reported without range checks.
	 */
	override var creditScore: Number?
		get() {
			return _tRG(this.__v_raw as UserInfoForm, "creditScore", (this.__v_raw as UserInfoForm).creditScore, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (__v_canSet("creditScore") == false) {
				return
			}
			val __v_old = (this.__v_raw as UserInfoForm).creditScore
			(this.__v_raw as UserInfoForm).creditScore = value
			_tRS(this.__v_raw as UserInfoForm, "creditScore", __v_old, value)
		}
	/**
	 * String?; passes straight through to the raw form.
	 */
	override var userBackgroundImage: String?
		get() {
			return _tRG(this.__v_raw as UserInfoForm, "userBackgroundImage", (this.__v_raw as UserInfoForm).userBackgroundImage, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (__v_canSet("userBackgroundImage") == false) {
				return
			}
			val __v_old = (this.__v_raw as UserInfoForm).userBackgroundImage
			(this.__v_raw as UserInfoForm).userBackgroundImage = value
			_tRS(this.__v_raw as UserInfoForm, "userBackgroundImage", __v_old, value)
		}
	/**
	 * province, city and district are three separate keys. Each setter reports only its own
	 * change, so updating all three produces three separate _tRS calls.
	 */
	override var province: String?
		get() {
			return _tRG(this.__v_raw as UserInfoForm, "province", (this.__v_raw as UserInfoForm).province, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (__v_canSet("province") == false) {
				return
			}
			val __v_old = (this.__v_raw as UserInfoForm).province
			(this.__v_raw as UserInfoForm).province = value
			_tRS(this.__v_raw as UserInfoForm, "province", __v_old, value)
		}
	override var city: String?
		get() {
			return _tRG(this.__v_raw as UserInfoForm, "city", (this.__v_raw as UserInfoForm).city, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (__v_canSet("city") == false) {
				return
			}
			val __v_old = (this.__v_raw as UserInfoForm).city
			(this.__v_raw as UserInfoForm).city = value
			_tRS(this.__v_raw as UserInfoForm, "city", __v_old, value)
		}
	override var district: String?
		get() {
			return _tRG(this.__v_raw as UserInfoForm, "district", (this.__v_raw as UserInfoForm).district, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (__v_canSet("district") == false) {
				return
			}
			val __v_old = (this.__v_raw as UserInfoForm).district
			(this.__v_raw as UserInfoForm).district = value
			_tRS(this.__v_raw as UserInfoForm, "district", __v_old, value)
		}
	/**
	 * Number?; written through on the same gate-then-write sequence.
	 */
	override var shopId: Number?
		get() {
			return _tRG(this.__v_raw as UserInfoForm, "shopId", (this.__v_raw as UserInfoForm).shopId, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (__v_canSet("shopId") == false) {
				return
			}
			val __v_old = (this.__v_raw as UserInfoForm).shopId
			(this.__v_raw as UserInfoForm).shopId = value
			_tRS(this.__v_raw as UserInfoForm, "shopId", __v_old, value)
		}
	/**
	 * Coordinates are String? here, not numbers. Neither this property nor latitude parses or
	 * converts the text.
	 */
	override var longitude: String?
		get() {
			return _tRG(this.__v_raw as UserInfoForm, "longitude", (this.__v_raw as UserInfoForm).longitude, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (__v_canSet("longitude") == false) {
				return
			}
			val __v_old = (this.__v_raw as UserInfoForm).longitude
			(this.__v_raw as UserInfoForm).longitude = value
			_tRS(this.__v_raw as UserInfoForm, "longitude", __v_old, value)
		}
	override var latitude: String?
		get() {
			return _tRG(this.__v_raw as UserInfoForm, "latitude", (this.__v_raw as UserInfoForm).latitude, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (__v_canSet("latitude") == false) {
				return
			}
			val __v_old = (this.__v_raw as UserInfoForm).latitude
			(this.__v_raw as UserInfoForm).latitude = value
			_tRS(this.__v_raw as UserInfoForm, "latitude", __v_old, value)
		}
	/**
	 * String?; stored exactly as given.
	 */
	override var vipEndTime: String?
		get() {
			return _tRG(this.__v_raw as UserInfoForm, "vipEndTime", (this.__v_raw as UserInfoForm).vipEndTime, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (__v_canSet("vipEndTime") == false) {
				return
			}
			val __v_old = (this.__v_raw as UserInfoForm).vipEndTime
			(this.__v_raw as UserInfoForm).vipEndTime = value
			_tRS(this.__v_raw as UserInfoForm, "vipEndTime", __v_old, value)
		}
	/**
	 * Number?; an id kept apart from userId, each under its own key.
	 */
	override var sysUserId: Number?
		get() {
			return _tRG(this.__v_raw as UserInfoForm, "sysUserId", (this.__v_raw as UserInfoForm).sysUserId, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (__v_canSet("sysUserId") == false) {
				return
			}
			val __v_old = (this.__v_raw as UserInfoForm).sysUserId
			(this.__v_raw as UserInfoForm).sysUserId = value
			_tRS(this.__v_raw as UserInfoForm, "sysUserId", __v_old, value)
		}
	override var isActivity: Number?
		get() {
			return _tRG(this.__v_raw as UserInfoForm, "isActivity", (this.__v_raw as UserInfoForm).isActivity, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (__v_canSet("isActivity") == false) {
				return
			}
			val __v_old = (this.__v_raw as UserInfoForm).isActivity
			(this.__v_raw as UserInfoForm).isActivity = value
			_tRS(this.__v_raw as UserInfoForm, "isActivity", __v_old, value)
		}
	override var isFriend: Number?
		get() {
			return _tRG(this.__v_raw as UserInfoForm, "isFriend", (this.__v_raw as UserInfoForm).isFriend, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (__v_canSet("isFriend") == false) {
				return
			}
			val __v_old = (this.__v_raw as UserInfoForm).isFriend
			(this.__v_raw as UserInfoForm).isFriend = value
			_tRS(this.__v_raw as UserInfoForm, "isFriend", __v_old, value)
		}
	/**
	 * Typed String? rather than Number?. The proxy neither parses nor converts it.
	 */
	override var money: String?
		get() {
			return _tRG(this.__v_raw as UserInfoForm, "money", (this.__v_raw as UserInfoForm).money, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (__v_canSet("money") == false) {
				return
			}
			val __v_old = (this.__v_raw as UserInfoForm).money
			(this.__v_raw as UserInfoForm).money = value
			_tRS(this.__v_raw as UserInfoForm, "money", __v_old, value)
		}
	/**
	 * Number?; written and reported without any increment logic. The caller supplies the full new
	 * value.
	 */
	override var followCount: Number?
		get() {
			return _tRG(this.__v_raw as UserInfoForm, "followCount", (this.__v_raw as UserInfoForm).followCount, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (__v_canSet("followCount") == false) {
				return
			}
			val __v_old = (this.__v_raw as UserInfoForm).followCount
			(this.__v_raw as UserInfoForm).followCount = value
			_tRS(this.__v_raw as UserInfoForm, "followCount", __v_old, value)
		}
	override var activityApplyTime: String?
		get() {
			return _tRG(this.__v_raw as UserInfoForm, "activityApplyTime", (this.__v_raw as UserInfoForm).activityApplyTime, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (__v_canSet("activityApplyTime") == false) {
				return
			}
			val __v_old = (this.__v_raw as UserInfoForm).activityApplyTime
			(this.__v_raw as UserInfoForm).activityApplyTime = value
			_tRS(this.__v_raw as UserInfoForm, "activityApplyTime", __v_old, value)
		}
	/**
	 * fans, collect and attention are three independent keys and fields, each with its own gate
	 * and report.
	 */
	override var fans: Number?
		get() {
			return _tRG(this.__v_raw as UserInfoForm, "fans", (this.__v_raw as UserInfoForm).fans, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (__v_canSet("fans") == false) {
				return
			}
			val __v_old = (this.__v_raw as UserInfoForm).fans
			(this.__v_raw as UserInfoForm).fans = value
			_tRS(this.__v_raw as UserInfoForm, "fans", __v_old, value)
		}
	override var collect: Number?
		get() {
			return _tRG(this.__v_raw as UserInfoForm, "collect", (this.__v_raw as UserInfoForm).collect, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (__v_canSet("collect") == false) {
				return
			}
			val __v_old = (this.__v_raw as UserInfoForm).collect
			(this.__v_raw as UserInfoForm).collect = value
			_tRS(this.__v_raw as UserInfoForm, "collect", __v_old, value)
		}
	override var attention: Number?
		get() {
			return _tRG(this.__v_raw as UserInfoForm, "attention", (this.__v_raw as UserInfoForm).attention, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (__v_canSet("attention") == false) {
				return
			}
			val __v_old = (this.__v_raw as UserInfoForm).attention
			(this.__v_raw as UserInfoForm).attention = value
			_tRS(this.__v_raw as UserInfoForm, "attention", __v_old, value)
		}
	/**
	 * Same sequence as the other numeric properties.
	 */
	override var goodCount: Number?
		get() {
			return _tRG(this.__v_raw as UserInfoForm, "goodCount", (this.__v_raw as UserInfoForm).goodCount, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (__v_canSet("goodCount") == false) {
				return
			}
			val __v_old = (this.__v_raw as UserInfoForm).goodCount
			(this.__v_raw as UserInfoForm).goodCount = value
			_tRS(this.__v_raw as UserInfoForm, "goodCount", __v_old, value)
		}
	override var isPartyMaster: Number?
		get() {
			return _tRG(this.__v_raw as UserInfoForm, "isPartyMaster", (this.__v_raw as UserInfoForm).isPartyMaster, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (__v_canSet("isPartyMaster") == false) {
				return
			}
			val __v_old = (this.__v_raw as UserInfoForm).isPartyMaster
			(this.__v_raw as UserInfoForm).isPartyMaster = value
			_tRS(this.__v_raw as UserInfoForm, "isPartyMaster", __v_old, value)
		}
	/**
	 * talentName and talentImg are separate fields; setting one does not touch the other.
	 */
	override var talentName: String?
		get() {
			return _tRG(this.__v_raw as UserInfoForm, "talentName", (this.__v_raw as UserInfoForm).talentName, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (__v_canSet("talentName") == false) {
				return
			}
			val __v_old = (this.__v_raw as UserInfoForm).talentName
			(this.__v_raw as UserInfoForm).talentName = value
			_tRS(this.__v_raw as UserInfoForm, "talentName", __v_old, value)
		}
	override var talentImg: String?
		get() {
			return _tRG(this.__v_raw as UserInfoForm, "talentImg", (this.__v_raw as UserInfoForm).talentImg, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (__v_canSet("talentImg") == false) {
				return
			}
			val __v_old = (this.__v_raw as UserInfoForm).talentImg
			(this.__v_raw as UserInfoForm).talentImg = value
			_tRS(this.__v_raw as UserInfoForm, "talentImg", __v_old, value)
		}
	/**
	 * One of the Boolean? properties. null, true and false are gated, written and reported the
	 * same way as the numeric ones.
	 */
	override var isBlack: Boolean?
		get() {
			return _tRG(this.__v_raw as UserInfoForm, "isBlack", (this.__v_raw as UserInfoForm).isBlack, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (__v_canSet("isBlack") == false) {
				return
			}
			val __v_old = (this.__v_raw as UserInfoForm).isBlack
			(this.__v_raw as UserInfoForm).isBlack = value
			_tRS(this.__v_raw as UserInfoForm, "isBlack", __v_old, value)
		}
	/**
	 * String?, so no numeric conversion happens here.
	 */
	override var distance: String?
		get() {
			return _tRG(this.__v_raw as UserInfoForm, "distance", (this.__v_raw as UserInfoForm).distance, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (__v_canSet("distance") == false) {
				return
			}
			val __v_old = (this.__v_raw as UserInfoForm).distance
			(this.__v_raw as UserInfoForm).distance = value
			_tRS(this.__v_raw as UserInfoForm, "distance", __v_old, value)
		}
	/**
	 * Number?; no bounds are enforced by the proxy.
	 */
	override var masterLevel: Number?
		get() {
			return _tRG(this.__v_raw as UserInfoForm, "masterLevel", (this.__v_raw as UserInfoForm).masterLevel, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (__v_canSet("masterLevel") == false) {
				return
			}
			val __v_old = (this.__v_raw as UserInfoForm).masterLevel
			(this.__v_raw as UserInfoForm).masterLevel = value
			_tRS(this.__v_raw as UserInfoForm, "masterLevel", __v_old, value)
		}
	/**
	 * String?; stored as given.
	 */
	override var constellation: String?
		get() {
			return _tRG(this.__v_raw as UserInfoForm, "constellation", (this.__v_raw as UserInfoForm).constellation, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (__v_canSet("constellation") == false) {
				return
			}
			val __v_old = (this.__v_raw as UserInfoForm).constellation
			(this.__v_raw as UserInfoForm).constellation = value
			_tRS(this.__v_raw as UserInfoForm, "constellation", __v_old, value)
		}
	/**
	 * Number?; written through under the key isVm.
	 */
	override var isVm: Number?
		get() {
			return _tRG(this.__v_raw as UserInfoForm, "isVm", (this.__v_raw as UserInfoForm).isVm, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (__v_canSet("isVm") == false) {
				return
			}
			val __v_old = (this.__v_raw as UserInfoForm).isVm
			(this.__v_raw as UserInfoForm).isVm = value
			_tRS(this.__v_raw as UserInfoForm, "isVm", __v_old, value)
		}
	override var createBy: Number?
		get() {
			return _tRG(this.__v_raw as UserInfoForm, "createBy", (this.__v_raw as UserInfoForm).createBy, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (__v_canSet("createBy") == false) {
				return
			}
			val __v_old = (this.__v_raw as UserInfoForm).createBy
			(this.__v_raw as UserInfoForm).createBy = value
			_tRS(this.__v_raw as UserInfoForm, "createBy", __v_old, value)
		}
	/**
	 * Number?; the caller supplies the whole new value.
	 */
	override var beans: Number?
		get() {
			return _tRG(this.__v_raw as UserInfoForm, "beans", (this.__v_raw as UserInfoForm).beans, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (__v_canSet("beans") == false) {
				return
			}
			val __v_old = (this.__v_raw as UserInfoForm).beans
			(this.__v_raw as UserInfoForm).beans = value
			_tRS(this.__v_raw as UserInfoForm, "beans", __v_old, value)
		}
	/**
	 * String?; the text is passed through unchanged.
	 */
	override var lastActiveTime: String?
		get() {
			return _tRG(this.__v_raw as UserInfoForm, "lastActiveTime", (this.__v_raw as UserInfoForm).lastActiveTime, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (__v_canSet("lastActiveTime") == false) {
				return
			}
			val __v_old = (this.__v_raw as UserInfoForm).lastActiveTime
			(this.__v_raw as UserInfoForm).lastActiveTime = value
			_tRS(this.__v_raw as UserInfoForm, "lastActiveTime", __v_old, value)
		}
	/**
	 * Number?; a rejected write leaves the raw form's value in place and reports nothing.
	 */
	override var isBanned: Number?
		get() {
			return _tRG(this.__v_raw as UserInfoForm, "isBanned", (this.__v_raw as UserInfoForm).isBanned, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (__v_canSet("isBanned") == false) {
				return
			}
			val __v_old = (this.__v_raw as UserInfoForm).isBanned
			(this.__v_raw as UserInfoForm).isBanned = value
			_tRS(this.__v_raw as UserInfoForm, "isBanned", __v_old, value)
		}
	override var shopCount: Number?
		get() {
			return _tRG(this.__v_raw as UserInfoForm, "shopCount", (this.__v_raw as UserInfoForm).shopCount, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (__v_canSet("shopCount") == false) {
				return
			}
			val __v_old = (this.__v_raw as UserInfoForm).shopCount
			(this.__v_raw as UserInfoForm).shopCount = value
			_tRS(this.__v_raw as UserInfoForm, "shopCount", __v_old, value)
		}
	/**
	 * Number?; same gate, write and report sequence.
	 */
	override var logOffStatus: Number?
		get() {
			return _tRG(this.__v_raw as UserInfoForm, "logOffStatus", (this.__v_raw as UserInfoForm).logOffStatus, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (__v_canSet("logOffStatus") == false) {
				return
			}
			val __v_old = (this.__v_raw as UserInfoForm).logOffStatus
			(this.__v_raw as UserInfoForm).logOffStatus = value
			_tRS(this.__v_raw as UserInfoForm, "logOffStatus", __v_old, value)
		}
	/**
	 * height, weight and measurements are all String?. None of them is converted or validated
	 * here.
	 */
	override var height: String?
		get() {
			return _tRG(this.__v_raw as UserInfoForm, "height", (this.__v_raw as UserInfoForm).height, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (__v_canSet("height") == false) {
				return
			}
			val __v_old = (this.__v_raw as UserInfoForm).height
			(this.__v_raw as UserInfoForm).height = value
			_tRS(this.__v_raw as UserInfoForm, "height", __v_old, value)
		}
	override var weight: String?
		get() {
			return _tRG(this.__v_raw as UserInfoForm, "weight", (this.__v_raw as UserInfoForm).weight, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (__v_canSet("weight") == false) {
				return
			}
			val __v_old = (this.__v_raw as UserInfoForm).weight
			(this.__v_raw as UserInfoForm).weight = value
			_tRS(this.__v_raw as UserInfoForm, "weight", __v_old, value)
		}
	override var measurements: String?
		get() {
			return _tRG(this.__v_raw as UserInfoForm, "measurements", (this.__v_raw as UserInfoForm).measurements, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (__v_canSet("measurements") == false) {
				return
			}
			val __v_old = (this.__v_raw as UserInfoForm).measurements
			(this.__v_raw as UserInfoForm).measurements = value
			_tRS(this.__v_raw as UserInfoForm, "measurements", __v_old, value)
		}
	/**
	 * Number?; stored without range checks.
	 */
	override var progress: Number?
		get() {
			return _tRG(this.__v_raw as UserInfoForm, "progress", (this.__v_raw as UserInfoForm).progress, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (__v_canSet("progress") == false) {
				return
			}
			val __v_old = (this.__v_raw as UserInfoForm).progress
			(this.__v_raw as UserInfoForm).progress = value
			_tRS(this.__v_raw as UserInfoForm, "progress", __v_old, value)
		}
	/**
	 * The second Boolean? property, handled exactly like isBlack under its own key.
	 */
	override var realNameCertified: Boolean?
		get() {
			return _tRG(this.__v_raw as UserInfoForm, "realNameCertified", (this.__v_raw as UserInfoForm).realNameCertified, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (__v_canSet("realNameCertified") == false) {
				return
			}
			val __v_old = (this.__v_raw as UserInfoForm).realNameCertified
			(this.__v_raw as UserInfoForm).realNameCertified = value
			_tRS(this.__v_raw as UserInfoForm, "realNameCertified", __v_old, value)
		}
	/**
	 * Runs after the superclass constructor has already received the raw form's values. While that
	 * constructor runs, these four properties are not yet assigned; the superclass arguments come
	 * from the constructor parameter, not from the property.
	 */
	init {
		// The this. prefix targets the overriding property; the bare name is the constructor
		// parameter that shadows it.
		this.__v_raw = __v_raw
		this.__v_isReadonly = __v_isReadonly
		this.__v_isShallow = __v_isShallow
		// The order of these four assignments does not matter, since none of them reads another.
		this.__v_skip = __v_skip
	}
}
