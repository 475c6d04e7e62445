package uni.UNID51095E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

/**
 * Every field has a non-null type and is marked JsonNotNull, so all four values must be supplied.
 */
open class FormContent : UTSReactiveObject {
    @JsonNotNull
    open var tag: String
    @JsonNotNull
    open var content: String
    @JsonNotNull
    open var images: UTSArray<ImageItem>
    @JsonNotNull
    open var mobile: String
    constructor(tag: String, content: String, images: UTSArray<ImageItem>, mobile: String) : super() {
        this.tag = tag
        this.content = content
        this.images = images
        this.mobile = mobile
    }
    /**
     * As with Form, the wrapper writes back to this instance.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return FormContentReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
