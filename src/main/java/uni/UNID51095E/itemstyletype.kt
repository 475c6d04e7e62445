/*
 * Holds an element's width, height, left and top as strings, with no numeric units enforced.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class itemstyletype (
	@JsonNotNull
	open var width: String,
	@JsonNotNull
	open var height: String,
	@JsonNotNull
	open var left: String,
	@JsonNotNull
	open var top: String,
): UTSReactiveObject() {
	/**
	 * Wraps this same instance, not a copy, so changes made through the wrapper land on this
	 * object.
	 */
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
			return itemstyletypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
