/*
 * Wraps a BankCardListItem so that each of its six properties is read and written through the
 * wrapped raw object, not this instance's own fields. Getters pass the raw object, the property
 * name, its current value and the readonly and shallow flags to _tRG, and return its result.
 * Setters first ask __v_canSet, then store into the raw object and report the old and new values
 * to _tRS. Every wrapper made by __v_clone shares the same raw object, so a write through one is
 * seen by all.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class BankCardListItemReactiveObject : BankCardListItem, IUTSReactive<BankCardListItem> {
	override var `__v_raw`: BankCardListItem
	override var `__v_isReadonly`: Boolean
	override var `__v_isShallow`: Boolean
	override var `__v_skip`: Boolean

	/**
	 * The raw values go to the superclass only to satisfy its constructor. The overriding
	 * accessors below never read those copied fields, and later writes do not update them.
	 */
	constructor(`__v_raw`: BankCardListItem, `__v_isReadonly`: Boolean, `__v_isShallow`: Boolean, `__v_skip`: Boolean) : super(__v_raw.id, __v_raw.bankName, __v_raw.cardholderName, __v_raw.cardNoMask, __v_raw.phone, __v_raw.isDefault) {
		this.`__v_raw` = __v_raw
		this.`__v_isReadonly` = __v_isReadonly
		this.`__v_isShallow` = __v_isShallow
		this.`__v_skip` = __v_skip
	}

	/**
	 * Keeps the same __v_raw and swaps only the three flags. For example, a readonly view of a
	 * writable item still sees that item's edits.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): BankCardListItemReactiveObject {
		return BankCardListItemReactiveObject(this.`__v_raw`, __v_isReadonly, __v_isShallow, __v_skip)
	}

	override var id: Number
		get() {
			return _tRG(this.`__v_raw`, "id", this.`__v_raw`.id, this.`__v_isReadonly`, this.`__v_isShallow`)
		}
		set(value) {
			if (!this.__v_canSet("id")) {
				return
			}
			// The old value is captured before the assignment so that _tRS receives the prior id,
			// not the new one twice.
			val old = this.`__v_raw`.id
			this.`__v_raw`.id = value
			_tRS(this.`__v_raw`, "id", old, value)
		}
	override var bankName: String
		get() {
			return _tRG(this.`__v_raw`, "bankName", this.`__v_raw`.bankName, this.`__v_isReadonly`, this.`__v_isShallow`)
		}
		set(value) {
			if (!this.__v_canSet("bankName")) {
				return
			}
			val old = this.`__v_raw`.bankName
			this.`__v_raw`.bankName = value
			_tRS(this.`__v_raw`, "bankName", old, value)
		}
	override var cardholderName: String
		get() {
			return _tRG(this.`__v_raw`, "cardholderName", this.`__v_raw`.cardholderName, this.`__v_isReadonly`, this.`__v_isShallow`)
		}
		set(value) {
			if (!this.__v_canSet("cardholderName")) {
				return
			}
			val old = this.`__v_raw`.cardholderName
			this.`__v_raw`.cardholderName = value
			_tRS(this.`__v_raw`, "cardholderName", old, value)
		}
	override var cardNoMask: String
		get() {
			return _tRG(this.`__v_raw`, "cardNoMask", this.`__v_raw`.cardNoMask, this.`__v_isReadonly`, this.`__v_isShallow`)
		}
		set(value) {
			if (!this.__v_canSet("cardNoMask")) {
				return
			}
			val old = this.`__v_raw`.cardNoMask
			this.`__v_raw`.cardNoMask = value
			_tRS(this.`__v_raw`, "cardNoMask", old, value)
		}
	override var phone: String
		get() {
			return _tRG(this.`__v_raw`, "phone", this.`__v_raw`.phone, this.`__v_isReadonly`, this.`__v_isShallow`)
		}
		set(value) {
			if (!this.__v_canSet("phone")) {
				return
			}
			val old = this.`__v_raw`.phone
			this.`__v_raw`.phone = value
			_tRS(this.`__v_raw`, "phone", old, value)
		}
	override var isDefault: Number
		get() {
			return _tRG(this.`__v_raw`, "isDefault", this.`__v_raw`.isDefault, this.`__v_isReadonly`, this.`__v_isShallow`)
		}
		set(value) {
			if (!this.__v_canSet("isDefault")) {
				return
			}
			val old = this.`__v_raw`.isDefault
			this.`__v_raw`.isDefault = value
			_tRS(this.`__v_raw`, "isDefault", old, value)
		}
}
