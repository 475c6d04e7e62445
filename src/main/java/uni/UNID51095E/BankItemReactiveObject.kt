/*
 * Gives a BankItem the same routing as the other wrappers: every accessor goes to __v_raw. Reads
 * pass through _tRG with the readonly and shallow flags. Writes are guarded by __v_canSet and then
 * reported to _tRS. Clones from __v_clone share the raw item, so all views see one set of values.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class BankItemReactiveObject : BankItem, IUTSReactive<BankItem> {
	override var `__v_raw`: BankItem
	override var `__v_isReadonly`: Boolean
	override var `__v_isShallow`: Boolean
	override var `__v_skip`: Boolean

	/**
	 * icon may be null here because BankItem declares it optional; the other three arguments are
	 * non-null.
	 */
	constructor(`__v_raw`: BankItem, `__v_isReadonly`: Boolean, `__v_isShallow`: Boolean, `__v_skip`: Boolean) : super(__v_raw.id, __v_raw.name, __v_raw.desc, __v_raw.icon) {
		this.`__v_raw` = __v_raw
		this.`__v_isReadonly` = __v_isReadonly
		this.`__v_isShallow` = __v_isShallow
		this.`__v_skip` = __v_skip
	}

	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): BankItemReactiveObject {
		return BankItemReactiveObject(this.`__v_raw`, __v_isReadonly, __v_isShallow, __v_skip)
	}

	override var id: Number
		get() {
			return _tRG(this.`__v_raw`, "id", this.`__v_raw`.id, this.`__v_isReadonly`, this.`__v_isShallow`)
		}
		set(value) {
			if (!this.__v_canSet("id")) {
				return
			}
			val old = this.`__v_raw`.id
			this.`__v_raw`.id = value
			_tRS(this.`__v_raw`, "id", old, value)
		}
	override var name: String
		get() {
			return _tRG(this.`__v_raw`, "name", this.`__v_raw`.name, this.`__v_isReadonly`, this.`__v_isShallow`)
		}
		set(value) {
			if (!this.__v_canSet("name")) {
				return
			}
			val old = this.`__v_raw`.name
			this.`__v_raw`.name = value
			_tRS(this.`__v_raw`, "name", old, value)
		}
	override var desc: String
		get() {
			return _tRG(this.`__v_raw`, "desc", this.`__v_raw`.desc, this.`__v_isReadonly`, this.`__v_isShallow`)
		}
		set(value) {
			if (!this.__v_canSet("desc")) {
				return
			}
			val old = this.`__v_raw`.desc
			this.`__v_raw`.desc = value
			_tRS(this.`__v_raw`, "desc", old, value)
		}
	/**
	 * Nullable like the base property, so null passes through both _tRG and _tRS. Setting icon to
	 * null is an ordinary write: if the old value was "a.png" and the new value is null, _tRS gets
	 * both.
	 */
	override var icon: String?
		get() {
			return _tRG(this.`__v_raw`, "icon", this.`__v_raw`.icon, this.`__v_isReadonly`, this.`__v_isShallow`)
		}
		set(value) {
			if (!this.__v_canSet("icon")) {
				return
			}
			val old = this.`__v_raw`.icon
			this.`__v_raw`.icon = value
			_tRS(this.`__v_raw`, "icon", old, value)
		}
}
