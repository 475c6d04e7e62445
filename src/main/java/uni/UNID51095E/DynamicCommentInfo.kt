/*
 * Holds counters for one talkId as a reactive object; only isUpdate has a default, false.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class DynamicCommentInfo(
    @JsonNotNull
    open var isUpdate: Boolean = false,
    @JsonNotNull
    open var talkId: Number,
    @JsonNotNull
    open var commentCount: Number,
    @JsonNotNull
    open var goodNum: Number,
    @JsonNotNull
    open var isShowTalk: Number
): UTSReactiveObject() {
    /**
     * Passes this instance and the readonly, shallow and skip flags to
     * DynamicCommentInfoReactiveObject, returned as its reactive form.
     */
    override open fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return DynamicCommentInfoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
