/*
 * Holds a text content string and a list of ImageItem as reactive-capable data. __v_create wraps
 * this instance in a FormReactiveObject using the given flags.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class Form(content: String, images: UTSArray<ImageItem>) : UTSReactiveObject() {
    @JsonNotNull
    open var content: String = content
    @JsonNotNull
    open var images: UTSArray<ImageItem> = images
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return FormReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
