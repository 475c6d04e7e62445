/*
 * Holds a shop's images, city, fan and friend text, name and id string as one object.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class shopForm (
	@JsonNotNull
	open var images: UTSArray<ImageItem>,
	@JsonNotNull
	open var cityStr: String,
	@JsonNotNull
	open var fansStr: String,
	@JsonNotNull
	open var friends: String,
	@JsonNotNull
	open var shopName: String,
	@JsonNotNull
	open var shopIds: String,
): UTSReactiveObject() {
	/**
	 * Passes this instance itself as the raw object for shopFormReactiveObject; no copy is made.
	 */
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
			return shopFormReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
