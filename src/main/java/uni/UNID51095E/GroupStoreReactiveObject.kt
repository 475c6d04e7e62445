/*
 * Proxy view over a GroupStore. Property reads pass through _tRG with the readonly and shallow
 * flags. Writes go to the raw object only after __v_canSet allows them, and then the old and new
 * values are passed to _tRS.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass constructor gets the raw values only to fill its parameters; the overriding
 * properties below always read and write __v_raw, not those inherited copies.
 */
@Suppress("USELESS_CAST", "UNCHECKED_CAST")
class GroupStoreReactiveObject(__v_raw: GroupStore, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : GroupStore(__v_raw.activityId, __v_raw.isCheck), IUTSReactive<GroupStore> {
	override var __v_isReadonly: Boolean = __v_isReadonly
	override var __v_isShallow: Boolean = __v_isShallow
	override var __v_raw: GroupStore = __v_raw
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
	 * A clone keeps the same raw object, so views with different flags share one set of data.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): GroupStoreReactiveObject {
		return GroupStoreReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
	override var activityId: Number
		get() {
			return _tRG(__v_raw, "activityId", __v_raw.activityId, __v_isReadonly, __v_isShallow) as Number
		}
		set(value) {
			// A refused write returns silently, leaving the raw value unchanged and skipping _tRS.
			if (!__v_canSet("activityId")) {
				return
			}
			val __v_old = __v_raw.activityId
			__v_raw.activityId = value
			_tRS(__v_raw, "activityId", __v_old, value)
		}
	override var isCheck: Number
		get() {
			return _tRG(__v_raw, "isCheck", __v_raw.isCheck, __v_isReadonly, __v_isShallow) as Number
		}
		set(value) {
			if (!__v_canSet("isCheck")) {
				return
			}
			val __v_old = __v_raw.isCheck
			__v_raw.isCheck = value
			_tRS(__v_raw, "isCheck", __v_old, value)
		}
}
