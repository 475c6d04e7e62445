/*
 * Reactive record of a help word's id and title; __v_create wraps this instance as the raw target
 * of a HelpWordListReactiveObject, keeping the flags it was given.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("UNCHECKED_CAST")
open class HelpWordList(
	@JsonNotNull
	open var helpWordId: Number,
	@JsonNotNull
	open var helpWordTitle: String,
) : UTSReactiveObject() {
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return HelpWordListReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
