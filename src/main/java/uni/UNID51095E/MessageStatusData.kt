/*
 * Groups a MessageTop with three MessageContent entries. __v_create returns
 * MessageStatusDataReactiveObject so the whole group can be observed reactively.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class MessageStatusData(@JsonNotNull open var messageTop: MessageTop, @JsonNotNull open var systemNotice: MessageContent, @JsonNotNull open var activityNotice: MessageContent, @JsonNotNull open var payNotice: MessageContent) : UTSReactiveObject() {
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return MessageStatusDataReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
