/*
 * Proxies an AttrGroup: reads of name and values go through _tRG with the readonly and shallow
 * flags, and writes update the wrapped raw object, then pass the old and new values to _tRS.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class AttrGroupReactiveObject(__v_raw: AttrGroup, override var __v_isReadonly: Boolean, override var __v_isShallow: Boolean, override var __v_skip: Boolean): AttrGroup(__v_raw.name, __v_raw.values), IUTSReactive<AttrGroup>{
	override var __v_raw: AttrGroup = __v_raw
	override var name: String
		get(): String {
			return _tRG<String>(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			// A refused write returns silently, leaving the raw value unchanged and raising no
			// error.
			if (!__v_canSet("name")) {
				return
			}
			val oldValue = __v_raw.name
			__v_raw.name = value
			_tRS<String>(__v_raw, "name", oldValue, value)
		}
	override var values: UTSArray<String>
		get(): UTSArray<String> {
			return _tRG<UTSArray<String>>(__v_raw, "values", __v_raw.values, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("values")) {
				return
			}
			val oldValue = __v_raw.values
			__v_raw.values = value
			_tRS<UTSArray<String>>(__v_raw, "values", oldValue, value)
		}
	/**
	 * Clones share the same raw AttrGroup, so only the flags differ.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): AttrGroupReactiveObject {
		return AttrGroupReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
