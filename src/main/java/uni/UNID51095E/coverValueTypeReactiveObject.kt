/*
 * Wraps a coverValueType so that reads and writes of value and str go through the reactive
 * helpers. The wrapper keeps the wrapped object in __v_raw along with three flags. Getters pass
 * the raw field, its key and the readonly and shallow flags to _tRG. Setters check __v_canSet
 * first, then write to the raw object and report the old and new values to _tRS.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class coverValueTypeReactiveObject(__v_raw: coverValueType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): coverValueType(__v_raw.value, __v_raw.str), IUTSReactive<coverValueType> {
	override var __v_raw: coverValueType
	override var __v_isReadonly: Boolean
	override var __v_isShallow: Boolean
	override var __v_skip: Boolean
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): coverValueTypeReactiveObject {
		// The clone reuses this.__v_raw, so both wrappers write to the same underlying object;
		// only the flags differ.
		return coverValueTypeReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
	override var value: UTSArray<String>
		get() {
			return _tRG<UTSArray<String>>(this.__v_raw, "value", this.__v_raw.value, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			// When __v_canSet refuses, the write is dropped without any error: the raw field keeps
			// its value and _tRS is not called.
			if (!this.__v_canSet("value")) {
				return
			}
			val old = this.__v_raw.value
			this.__v_raw.value = value
			_tRS(this.__v_raw, "value", old, value)
		}
	override var str: String
		get() {
			return _tRG<String>(this.__v_raw, "str", this.__v_raw.str, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("str")) {
				return
			}
			val old = this.__v_raw.str
			this.__v_raw.str = value
			_tRS(this.__v_raw, "str", old, value)
		}
	init {
		this.__v_raw = __v_raw
		this.__v_isReadonly = __v_isReadonly
		this.__v_isShallow = __v_isShallow
		this.__v_skip = __v_skip
	}
}
