/*
 * Gives a Form a reactive view in which content and images forward to the wrapped __v_raw. Reads
 * return _tRG's result, and writes pass __v_canSet before changing __v_raw and calling _tRS.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class FormReactiveObject : Form, IUTSReactive<Form> {
    override var __v_raw: Form
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The inherited fields start as a snapshot of the raw Form, but the overrides below bypass
     * them and always use __v_raw.
     */
    constructor(__v_raw: Form, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(content = __v_raw.content, images = __v_raw.images) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): FormReactiveObject {
        return FormReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var content: String
        get() {
            return _tRG(__v_raw, "content", __v_raw.content, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("content")) {
                return
            }
            // The old value is saved first so _tRS can be given both the old and the new value.
            val _val = __v_raw.content
            __v_raw.content = value
            _tRS(__v_raw, "content", _val, value)
        }
    override var images: UTSArray<ImageItem>
        get() {
            return _tRG(__v_raw, "images", __v_raw.images, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A rejected key ends the setter quietly with nothing changed.
            if (!__v_canSet("images")) {
                return
            }
            val _val = __v_raw.images
            __v_raw.images = value
            _tRS(__v_raw, "images", _val, value)
        }
}
