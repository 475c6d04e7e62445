/*
 * Holds one group tag: the required topicText plus optional id, parent, createTime, isShow, isDef,
 * type and sort, each nullable and defaulting to null. __v_create wraps this instance in a
 * GROUP_TAGS_TYPEReactiveObject that works on these same fields.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class GROUP_TAGS_TYPE(
    open var id: Any? = null,
    open var parent: Any? = null,
    open var createTime: Any? = null,
    @JsonNotNull
    open var topicText: String,
    open var isShow: Any? = null,
    open var isDef: Number? = null,
    open var type: Any? = null,
    open var sort: Any? = null
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return GROUP_TAGS_TYPEReactiveObject(__v_raw = this, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
    }
}
