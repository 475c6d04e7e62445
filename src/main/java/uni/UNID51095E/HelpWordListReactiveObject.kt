/*
 * Proxy view over a HelpWordList: reads of helpWordId and helpWordTitle go through _tRG with the
 * view's flags, and each write is gated by __v_canSet before it reaches the raw object and _tRS.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The inherited constructor copies are never used by the overriding properties; __v_raw holds the
 * actual state.
 */
@Suppress("USELESS_CAST", "UNCHECKED_CAST")
class HelpWordListReactiveObject(__v_raw: HelpWordList, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : HelpWordList(__v_raw.helpWordId, __v_raw.helpWordTitle), IUTSReactive<HelpWordList> {
	override var __v_isReadonly: Boolean = __v_isReadonly
	override var __v_isShallow: Boolean = __v_isShallow
	override var __v_raw: HelpWordList = __v_raw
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
	 * Cloning changes only the flags; the raw HelpWordList is shared rather than copied.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): HelpWordListReactiveObject {
		return HelpWordListReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
	override var helpWordId: Number
		get() {
			return _tRG(__v_raw, "helpWordId", __v_raw.helpWordId, __v_isReadonly, __v_isShallow) as Number
		}
		set(value) {
			// When __v_canSet denies the key, the assignment is dropped with no error and no
			// notification.
			if (!__v_canSet("helpWordId")) {
				return
			}
			val __v_old = __v_raw.helpWordId
			__v_raw.helpWordId = value
			_tRS(__v_raw, "helpWordId", __v_old, value)
		}
	override var helpWordTitle: String
		get() {
			return _tRG(__v_raw, "helpWordTitle", __v_raw.helpWordTitle, __v_isReadonly, __v_isShallow) as String
		}
		set(value) {
			if (!__v_canSet("helpWordTitle")) {
				return
			}
			val __v_old = __v_raw.helpWordTitle
			__v_raw.helpWordTitle = value
			_tRS(__v_raw, "helpWordTitle", __v_old, value)
		}
}
