/*
 * Reactive view of a BankForm. Reads of payType, cardNo and pay go through _tRG from the wrapped
 * raw form. Writes go into that raw form and then report the old and new values to _tRS. A write
 * is dropped silently when __v_canSet rejects the key, so the caller cannot tell from the setter
 * that nothing changed.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class BankFormReactiveObject : BankForm, IUTSReactive<BankForm> {
	override var `__v_raw`: BankForm
	override var `__v_isReadonly`: Boolean
	override var `__v_isShallow`: Boolean
	override var `__v_skip`: Boolean

	/**
	 * The copies passed to the superclass only seed its constructor; the overrides below always
	 * use __v_raw.
	 */
	constructor(`__v_raw`: BankForm, `__v_isReadonly`: Boolean, `__v_isShallow`: Boolean, `__v_skip`: Boolean) : super(__v_raw.payType, __v_raw.cardNo, __v_raw.pay) {
		this.`__v_raw` = __v_raw
		this.`__v_isReadonly` = __v_isReadonly
		this.`__v_isShallow` = __v_isShallow
		this.`__v_skip` = __v_skip
	}

	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): BankFormReactiveObject {
		return BankFormReactiveObject(this.`__v_raw`, __v_isReadonly, __v_isShallow, __v_skip)
	}

	override var payType: Number
		get() {
			return _tRG(this.`__v_raw`, "payType", this.`__v_raw`.payType, this.`__v_isReadonly`, this.`__v_isShallow`)
		}
		set(value) {
			// A refused write returns before touching __v_raw, so _tRS is not called and the
			// stored value stays as it was.
			if (!this.__v_canSet("payType")) {
				return
			}
			val old = this.`__v_raw`.payType
			this.`__v_raw`.payType = value
			_tRS(this.`__v_raw`, "payType", old, value)
		}
	override var cardNo: String
		get() {
			return _tRG(this.`__v_raw`, "cardNo", this.`__v_raw`.cardNo, this.`__v_isReadonly`, this.`__v_isShallow`)
		}
		set(value) {
			if (!this.__v_canSet("cardNo")) {
				return
			}
			val old = this.`__v_raw`.cardNo
			this.`__v_raw`.cardNo = value
			_tRS(this.`__v_raw`, "cardNo", old, value)
		}
	override var pay: Number
		get() {
			return _tRG(this.`__v_raw`, "pay", this.`__v_raw`.pay, this.`__v_isReadonly`, this.`__v_isShallow`)
		}
		set(value) {
			if (!this.__v_canSet("pay")) {
				return
			}
			val old = this.`__v_raw`.pay
			this.`__v_raw`.pay = value
			_tRS(this.`__v_raw`, "pay", old, value)
		}
}
