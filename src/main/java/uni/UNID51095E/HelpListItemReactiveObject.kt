/*
 * Proxy view over a HelpListItem: getters route the raw value through _tRG together with the
 * readonly and shallow flags. Setters first ask __v_canSet, then write the raw object and report
 * the change to _tRS.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Values passed to the HelpListItem constructor only satisfy its parameters; the overridden id and
 * name properties are backed by __v_raw alone.
 */
@Suppress("USELESS_CAST", "UNCHECKED_CAST")
class HelpListItemReactiveObject(__v_raw: HelpListItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : HelpListItem(__v_raw.helpClassifyId, __v_raw.helpClassifyName), IUTSReactive<HelpListItem> {
	override var __v_isReadonly: Boolean = __v_isReadonly
	override var __v_isShallow: Boolean = __v_isShallow
	override var __v_raw: HelpListItem = __v_raw
	override var __v_skip: Boolean = __v_skip
	override fun toJSON(): Any? {
		return IUTSReactive.DefaultImpls.toJSON(this)
	}
	override fun toLog(): Any? {
		return IUTSReactive.DefaultImpls.toLog(this)
	}
	override fun toLogV2Simple(): Any? {
		return IUTSReactive.DefaultImpls.toLogV2Simple(this)
	}
	/**
	 * The new view wraps the same __v_raw, so a write through any clone is seen by every view of
	 * that item.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): HelpListItemReactiveObject {
		return HelpListItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
	override var helpClassifyId: Number
		get() {
			return _tRG(__v_raw, "helpClassifyId", __v_raw.helpClassifyId, __v_isReadonly, __v_isShallow) as Number
		}
		set(value) {
			if (!__v_canSet("helpClassifyId")) {
				return
			}
			// The previous name is read before the raw field is overwritten, so _tRS receives both
			// the old and the new value.
			val __v_old = __v_raw.helpClassifyId
			__v_raw.helpClassifyId = value
			_tRS(__v_raw, "helpClassifyId", __v_old, value)
		}
	override var helpClassifyName: String
		get() {
			return _tRG(__v_raw, "helpClassifyName", __v_raw.helpClassifyName, __v_isReadonly, __v_isShallow) as String
		}
		set(value) {
			if (!__v_canSet("helpClassifyName")) {
				return
			}
			val __v_old = __v_raw.helpClassifyName
			__v_raw.helpClassifyName = value
			_tRS(__v_raw, "helpClassifyName", __v_old, value)
		}
}
