/*
 * Reactive data record for one image entry: id, source, numeric progress, error text and an
 * optional upload task.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import uts.sdk.modules.DCloudUniNetwork.UploadTask

open class ImageItem(
		@JsonNotNull
		open var id: String,

		@JsonNotNull
		open var src: String,

		@JsonNotNull
		open var progress: Number,

		@JsonNotNull
		open var err: String,

		open var task: UploadTask? = null
	): UTSReactiveObject() {
		/**
		 * Reactive wrapping returns an ImageItemReactiveObject around this instance with the given
		 * flags.
		 */
		override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject = ImageItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
