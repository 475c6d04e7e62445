/*
 * Gives a FormContent a reactive view. The tag, content, images and mobile properties forward to
 * the wrapped __v_raw object. Reads go through _tRG with the readonly and shallow flags, and
 * writes are checked by __v_canSet, applied to __v_raw and then reported to _tRS.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class FormContentReactiveObject : FormContent, IUTSReactive<FormContent> {
    override var __v_raw: FormContent
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The superclass receives the raw object's current values, but every overridden property below
     * reads __v_raw instead, so the wrapper always reflects the raw object.
     */
    constructor(__v_raw: FormContent, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(tag = __v_raw.tag, content = __v_raw.content, images = __v_raw.images, mobile = __v_raw.mobile) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * The clone shares __v_raw with this wrapper, so a change made through either is seen by both.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): FormContentReactiveObject {
        return FormContentReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var tag: String
        get() {
            return _tRG(__v_raw, "tag", __v_raw.tag, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("tag")) {
                return
            }
            // The previous value is captured before assignment so _tRS receives old and new;
            // swapping these lines would pass the new value twice.
            val _val = __v_raw.tag
            __v_raw.tag = value
            _tRS(__v_raw, "tag", _val, value)
        }
    override var content: String
        get() {
            return _tRG(__v_raw, "content", __v_raw.content, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("content")) {
                return
            }
            val _val = __v_raw.content
            __v_raw.content = value
            _tRS(__v_raw, "content", _val, value)
        }
    override var images: UTSArray<ImageItem>
        get() {
            return _tRG(__v_raw, "images", __v_raw.images, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("images")) {
                return
            }
            val _val = __v_raw.images
            __v_raw.images = value
            _tRS(__v_raw, "images", _val, value)
        }
    override var mobile: String
        get() {
            return _tRG(__v_raw, "mobile", __v_raw.mobile, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet rejects the key, the write is dropped without error, leaving __v_raw
            // unchanged and _tRS uncalled.
            if (!__v_canSet("mobile")) {
                return
            }
            val _val = __v_raw.mobile
            __v_raw.mobile = value
            _tRS(__v_raw, "mobile", _val, value)
        }
}
