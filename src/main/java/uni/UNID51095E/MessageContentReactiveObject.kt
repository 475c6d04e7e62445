/*
 * A reactive proxy over a MessageContent. Each getter returns through _tRG, and each setter writes
 * to __v_raw and then reports through _tRS, so the raw object stays the single store of values.
 * The superclass constructor receives the raw values only to fill MessageContent's parameters; the
 * overridden accessors never read those copies. __v_clone builds a new proxy on the same raw
 * object with different flags.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class MessageContentReactiveObject(override var __v_raw: MessageContent, override var __v_isReadonly: Boolean, override var __v_isShallow: Boolean, override var __v_skip: Boolean) : MessageContent(__v_raw.dateTimeStr, __v_raw.lastContent, __v_raw.messageType, __v_raw.noReadCount), IUTSReactive<MessageContent> {
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): MessageContentReactiveObject {
		return MessageContentReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
	override var dateTimeStr: String?
		get() {
			return _tRG(__v_raw, "dateTimeStr", __v_raw.dateTimeStr, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			// When __v_canSet refuses the key, the setter returns silently, with no raw change and
			// no _tRS call.
			if (!__v_canSet("dateTimeStr")) {
				return
			}
			// The old value is captured before assignment so that _tRS receives both the old and
			// the new value.
			val oldValue = this.__v_raw.dateTimeStr
			this.__v_raw.dateTimeStr = value
			_tRS(this.__v_raw, "dateTimeStr", oldValue, value)
		}
	override var lastContent: String?
		get() {
			return _tRG(__v_raw, "lastContent", __v_raw.lastContent, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("lastContent")) {
				return
			}
			val oldValue = this.__v_raw.lastContent
			this.__v_raw.lastContent = value
			_tRS(this.__v_raw, "lastContent", oldValue, value)
		}
	override var messageType: Number
		get() {
			return _tRG(__v_raw, "messageType", __v_raw.messageType, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("messageType")) {
				return
			}
			val oldValue = this.__v_raw.messageType
			this.__v_raw.messageType = value
			_tRS(this.__v_raw, "messageType", oldValue, value)
		}
	override var noReadCount: Number?
		get() {
			return _tRG(__v_raw, "noReadCount", __v_raw.noReadCount, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("noReadCount")) {
				return
			}
			val oldValue = this.__v_raw.noReadCount
			this.__v_raw.noReadCount = value
			_tRS(this.__v_raw, "noReadCount", oldValue, value)
		}
}
