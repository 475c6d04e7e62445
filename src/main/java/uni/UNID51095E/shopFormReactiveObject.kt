/*
 * Wraps a shopForm so all six of its fields are read through _tRG and written through _tRS. The
 * raw form is held in __v_raw. Getters pass the key and the readonly and shallow flags to _tRG.
 * Setters run a fixed sequence: check __v_canSet, save the old value, overwrite the raw field,
 * report to _tRS.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * The six raw values go to the superclass constructor only to satisfy it. The overridden accessors
 * never read those copies; they always use __v_raw.
 */
class shopFormReactiveObject(__v_raw: shopForm, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): shopForm(__v_raw.images, __v_raw.cityStr, __v_raw.fansStr, __v_raw.friends, __v_raw.shopName, __v_raw.shopIds), IUTSReactive<shopForm> {
	override var __v_raw: shopForm
	override var __v_isReadonly: Boolean
	override var __v_isShallow: Boolean
	override var __v_skip: Boolean
	/**
	 * The clone shares __v_raw with this wrapper, so only the three flags differ between the two.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): shopFormReactiveObject {
		return shopFormReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
	override var images: UTSArray<ImageItem>
		get() {
			return _tRG<UTSArray<ImageItem>>(this.__v_raw, "images", this.__v_raw.images, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("images")) {
				return
			}
			// Assigning images replaces the whole array reference. The previous array is kept in
			// old so _tRS gets both arrays.
			val old = this.__v_raw.images
			this.__v_raw.images = value
			_tRS(this.__v_raw, "images", old, value)
		}
	override var cityStr: String
		get() {
			return _tRG<String>(this.__v_raw, "cityStr", this.__v_raw.cityStr, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("cityStr")) {
				return
			}
			val old = this.__v_raw.cityStr
			this.__v_raw.cityStr = value
			_tRS(this.__v_raw, "cityStr", old, value)
		}
	override var fansStr: String
		get() {
			return _tRG<String>(this.__v_raw, "fansStr", this.__v_raw.fansStr, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("fansStr")) {
				return
			}
			val old = this.__v_raw.fansStr
			this.__v_raw.fansStr = value
			_tRS(this.__v_raw, "fansStr", old, value)
		}
	override var friends: String
		get() {
			return _tRG<String>(this.__v_raw, "friends", this.__v_raw.friends, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("friends")) {
				return
			}
			val old = this.__v_raw.friends
			this.__v_raw.friends = value
			_tRS(this.__v_raw, "friends", old, value)
		}
	override var shopName: String
		get() {
			return _tRG<String>(this.__v_raw, "shopName", this.__v_raw.shopName, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("shopName")) {
				return
			}
			val old = this.__v_raw.shopName
			this.__v_raw.shopName = value
			_tRS(this.__v_raw, "shopName", old, value)
		}
	override var shopIds: String
		get() {
			return _tRG<String>(this.__v_raw, "shopIds", this.__v_raw.shopIds, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("shopIds")) {
				return
			}
			// The raw field is written before _tRS runs, so anything _tRS triggers already sees
			// the new shopIds.
			val old = this.__v_raw.shopIds
			this.__v_raw.shopIds = value
			_tRS(this.__v_raw, "shopIds", old, value)
		}
	/**
	 * The overridden properties are declared without initializers, so this block must assign each
	 * of them from the arguments.
	 */
	init {
		this.__v_raw = __v_raw
		this.__v_isReadonly = __v_isReadonly
		this.__v_isShallow = __v_isShallow
		this.__v_skip = __v_skip
	}
}
