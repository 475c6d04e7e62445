/*
 * Holds one message summary. __v_create wraps it in MessageContentReactiveObject so that reads and
 * writes of its four fields go through the reactivity helpers.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class MessageContent(open var dateTimeStr: String? = null, open var lastContent: String? = null, @JsonNotNull open var messageType: Number, open var noReadCount: Number? = null) : UTSReactiveObject() {
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return MessageContentReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
