/*
 * Wraps an ImageItem as a reactive proxy. Each getter reads the field from __v_raw and passes it
 * through _tRG with the readonly and shallow flags. Each setter first asks __v_canSet, then writes
 * __v_raw and reports the old and new value to _tRS. Because every accessor is overridden to use
 * __v_raw, the values handed to the superclass constructor are not what reads return.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import uts.sdk.modules.DCloudUniNetwork.UploadTask

class ImageItemReactiveObject(
		__v_raw: ImageItem,
		__v_isReadonly: Boolean,
		__v_isShallow: Boolean,
		__v_skip: Boolean
	): ImageItem(__v_raw.id, __v_raw.src, __v_raw.progress, __v_raw.err, __v_raw.task), IUTSReactive<ImageItem> {
		override var __v_raw: ImageItem = __v_raw
		override var __v_isReadonly: Boolean = __v_isReadonly
		override var __v_isShallow: Boolean = __v_isShallow
		override var __v_skip: Boolean = __v_skip
		/**
		 * The clone wraps the same raw item with new flags, so both proxies read and change one
		 * shared record.
		 */
		override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ImageItemReactiveObject = ImageItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
		@Suppress("USELESS_CAST")
		override var id: String
			get() = _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow) as String
			set(value) {
				// When __v_canSet refuses the key, the write is dropped silently and _tRS is not
				// called.
				if (!__v_canSet("id")) {
					return
				}
				// The old value is captured before assignment so _tRS gets both sides of the
				// change; the other four setters keep this order.
				var oldValue = __v_raw.id
				__v_raw.id = value
				_tRS(__v_raw, "id", oldValue, value)
			}
		@Suppress("USELESS_CAST")
		override var src: String
			get() = _tRG(__v_raw, "src", __v_raw.src, __v_isReadonly, __v_isShallow) as String
			set(value) {
				if (!__v_canSet("src")) {
					return
				}
				var oldValue = __v_raw.src
				__v_raw.src = value
				_tRS(__v_raw, "src", oldValue, value)
			}
		@Suppress("USELESS_CAST")
		override var progress: Number
			get() = _tRG(__v_raw, "progress", __v_raw.progress, __v_isReadonly, __v_isShallow) as Number
			set(value) {
				if (!__v_canSet("progress")) {
					return
				}
				var oldValue = __v_raw.progress
				__v_raw.progress = value
				_tRS(__v_raw, "progress", oldValue, value)
			}
		@Suppress("USELESS_CAST")
		override var err: String
			get() = _tRG(__v_raw, "err", __v_raw.err, __v_isReadonly, __v_isShallow) as String
			set(value) {
				if (!__v_canSet("err")) {
					return
				}
				var oldValue = __v_raw.err
				__v_raw.err = value
				_tRS(__v_raw, "err", oldValue, value)
			}
		@Suppress("USELESS_CAST")
		override var task: UploadTask?
			get() = _tRG(__v_raw, "task", __v_raw.task, __v_isReadonly, __v_isShallow) as UploadTask?
			set(value) {
				if (!__v_canSet("task")) {
					return
				}
				var oldValue = __v_raw.task
				__v_raw.task = value
				_tRS(__v_raw, "task", oldValue, value)
			}
	}
