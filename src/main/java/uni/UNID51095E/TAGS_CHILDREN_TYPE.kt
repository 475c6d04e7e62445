/*
 * Plain data for a tag category whose children are untyped. __v_create hands this instance to
 * TAGS_CHILDREN_TYPEReactiveObject, which then reads and writes through it.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class TAGS_CHILDREN_TYPE (
    @JsonNotNull
    open var categoryId: Number,
    @JsonNotNull
    open var categoryName: String,
    open var categoryLabel: Any? = null,
    open var children: UTSArray<Any?>? = null,
) : UTSReactiveObject() {

    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return TAGS_CHILDREN_TYPEReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject
    }
}
