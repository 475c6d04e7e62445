/*
 * Holds tag, content, images and mobile as reactive-capable data, and each field is marked
 * @JsonNotNull.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class FormContent(tag: String, content: String, images: UTSArray<ImageItem>, mobile: String) : UTSReactiveObject() {
    @JsonNotNull
    open var tag: String = tag
    @JsonNotNull
    open var content: String = content
    @JsonNotNull
    open var images: UTSArray<ImageItem> = images
    @JsonNotNull
    open var mobile: String = mobile
    /**
     * Hands this very instance, not a copy, to a FormContentReactiveObject together with the three
     * flags.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return FormContentReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
