/*
 * Wraps a WalletInfo so that every property read goes through _tRG and every write goes through
 * __v_canSet and then _tRS, while the data itself stays in the wrapped __v_raw object. The
 * readonly and shallow flags set at construction go along to _tRG on each read. Wrappers made by
 * __v_clone or by repeated __v_create calls can point at one raw object and then share its state.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The raw values passed to the WalletInfo constructor only fill its parameters; each overridden
 * property below reads and writes __v_raw instead, so later changes to the raw object show
 * through.
 */
internal class WalletInfoReactiveObject(__v_raw: WalletInfo, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): WalletInfo(__v_raw.id, __v_raw.money, __v_raw.userId, __v_raw.expireBean, __v_raw.currentBean, __v_raw.foreverBean, __v_raw.isHide, __v_raw.version, __v_raw.balance, __v_raw.todayWithdrawal), IUTSReactive<WalletInfo> {
	override var __v_raw: WalletInfo = __v_raw
	override var __v_isReadonly: Boolean = __v_isReadonly
	override var __v_isShallow: Boolean = __v_isShallow
	override var __v_skip: Boolean = __v_skip
	/**
	 * Keeps the same __v_raw and swaps only the flags, so a write through the clone also changes
	 * what this wrapper reads.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): WalletInfoReactiveObject {
		return WalletInfoReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
	override var id: Number?
		get() {
			// Returns whatever _tRG yields for the key, the current raw value and this wrapper's
			// readonly and shallow flags; every accessor below follows the same pattern with its
			// own property name as the key.
			return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			// When __v_canSet refuses the key, the assignment is dropped silently: no exception is
			// thrown, and neither __v_raw nor _tRS sees it.
			if (!__v_canSet("id")) {
				return
			}
			// The old value is read before the write so _tRS gets both the previous and the new
			// value; swapping these lines would pass the new value twice.
			val oldValue = __v_raw.id
			__v_raw.id = value
			_tRS(__v_raw, "id", oldValue, value)
		}
	override var money: Number
		get() {
			return _tRG(__v_raw, "money", __v_raw.money, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("money")) {
				return
			}
			val oldValue = __v_raw.money
			__v_raw.money = value
			_tRS(__v_raw, "money", oldValue, value)
		}
	override var userId: Number?
		get() {
			return _tRG(__v_raw, "userId", __v_raw.userId, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("userId")) {
				return
			}
			val oldValue = __v_raw.userId
			__v_raw.userId = value
			_tRS(__v_raw, "userId", oldValue, value)
		}
	override var expireBean: Number
		get() {
			return _tRG(__v_raw, "expireBean", __v_raw.expireBean, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("expireBean")) {
				return
			}
			val oldValue = __v_raw.expireBean
			__v_raw.expireBean = value
			_tRS(__v_raw, "expireBean", oldValue, value)
		}
	override var currentBean: Number
		get() {
			return _tRG(__v_raw, "currentBean", __v_raw.currentBean, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("currentBean")) {
				return
			}
			val oldValue = __v_raw.currentBean
			__v_raw.currentBean = value
			_tRS(__v_raw, "currentBean", oldValue, value)
		}
	override var foreverBean: Number
		get() {
			return _tRG(__v_raw, "foreverBean", __v_raw.foreverBean, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("foreverBean")) {
				return
			}
			val oldValue = __v_raw.foreverBean
			__v_raw.foreverBean = value
			_tRS(__v_raw, "foreverBean", oldValue, value)
		}
	override var isHide: Number?
		get() {
			return _tRG(__v_raw, "isHide", __v_raw.isHide, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("isHide")) {
				return
			}
			val oldValue = __v_raw.isHide
			__v_raw.isHide = value
			_tRS(__v_raw, "isHide", oldValue, value)
		}
	override var version: Number?
		get() {
			return _tRG(__v_raw, "version", __v_raw.version, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("version")) {
				return
			}
			val oldValue = __v_raw.version
			__v_raw.version = value
			_tRS(__v_raw, "version", oldValue, value)
		}
	override var balance: Number
		get() {
			return _tRG(__v_raw, "balance", __v_raw.balance, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("balance")) {
				return
			}
			val oldValue = __v_raw.balance
			__v_raw.balance = value
			_tRS(__v_raw, "balance", oldValue, value)
		}
	/**
	 * todayWithdrawal is typed Any?, so this pair forwards any value, null included, with no type
	 * check.
	 */
	override var todayWithdrawal: Any?
		get() {
			return _tRG(__v_raw, "todayWithdrawal", __v_raw.todayWithdrawal, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("todayWithdrawal")) {
				return
			}
			val oldValue = __v_raw.todayWithdrawal
			__v_raw.todayWithdrawal = value
			_tRS(__v_raw, "todayWithdrawal", oldValue, value)
		}
}
