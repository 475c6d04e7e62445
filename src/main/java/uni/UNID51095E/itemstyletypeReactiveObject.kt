/*
 * Wraps an itemstyletype so each of its four string fields is read through _tRG and written
 * through _tRS. The raw object is held in __v_raw. Each setter follows the same order: check
 * __v_canSet, save the old value, write the raw field, then notify _tRS.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The raw field values go to the superclass constructor, but every field is overridden. Accessors
 * therefore always read and write __v_raw, never those copied values.
 */
class itemstyletypeReactiveObject(__v_raw: itemstyletype, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): itemstyletype(__v_raw.width, __v_raw.height, __v_raw.left, __v_raw.top), IUTSReactive<itemstyletype> {
	override var __v_raw: itemstyletype
	override var __v_isReadonly: Boolean
	override var __v_isShallow: Boolean
	override var __v_skip: Boolean
	/**
	 * The new wrapper points at the same __v_raw, so changes made through either wrapper are
	 * visible through the other.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): itemstyletypeReactiveObject {
		return itemstyletypeReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
	override var width: String
		get() {
			return _tRG<String>(this.__v_raw, "width", this.__v_raw.width, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("width")) {
				return
			}
			// The old value is captured before the overwrite so _tRS receives both values. For
			// example, changing width from "10px" to "20px" calls _tRS with ("width", "10px",
			// "20px").
			val old = this.__v_raw.width
			this.__v_raw.width = value
			_tRS(this.__v_raw, "width", old, value)
		}
	override var height: String
		get() {
			return _tRG<String>(this.__v_raw, "height", this.__v_raw.height, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("height")) {
				return
			}
			val old = this.__v_raw.height
			this.__v_raw.height = value
			_tRS(this.__v_raw, "height", old, value)
		}
	override var left: String
		get() {
			return _tRG<String>(this.__v_raw, "left", this.__v_raw.left, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("left")) {
				return
			}
			val old = this.__v_raw.left
			this.__v_raw.left = value
			_tRS(this.__v_raw, "left", old, value)
		}
	override var top: String
		get() {
			return _tRG<String>(this.__v_raw, "top", this.__v_raw.top, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("top")) {
				return
			}
			val old = this.__v_raw.top
			this.__v_raw.top = value
			_tRS(this.__v_raw, "top", old, value)
		}
	/**
	 * The overridden properties have no initializers, so this block must assign all four from the
	 * constructor arguments.
	 */
	init {
		this.__v_raw = __v_raw
		this.__v_isReadonly = __v_isReadonly
		this.__v_isShallow = __v_isShallow
		this.__v_skip = __v_skip
	}
}
