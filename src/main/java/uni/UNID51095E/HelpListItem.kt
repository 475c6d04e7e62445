/*
 * Reactive record pairing a help classification id with its name; __v_create hands this instance
 * and the flags to HelpListItemReactiveObject as the raw target.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("UNCHECKED_CAST")
open class HelpListItem(
	@JsonNotNull
	open var helpClassifyId: Number,
	@JsonNotNull
	open var helpClassifyName: String,
) : UTSReactiveObject() {
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return HelpListItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
