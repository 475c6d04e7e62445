/*
 * Carries paging (pageNum, pageSize), sorting and filter values, where only pageNum and pageSize
 * are required and marked non-null for JSON and the rest default to null. __v_create hands back a
 * PromotionParamsFormReactiveObject wrapping this same instance with the requested flags.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class PromotionParamsForm(
    @JsonNotNull
    open var pageNum: Number,
    @JsonNotNull
    open var pageSize: Number,
    open var searchCount: Boolean? = null,
    open var sortItemList: UTSArray<SortItem>? = null,
    open var userId: Any? = null,
    open var startTime: String? = null,
    open var endTime: String? = null,
    open var statusStr: String? = null,
    open var statusList: UTSArray<Number>? = null,
    open var shopIdStr: String? = null,
    open var shopIdList: UTSArray<Number>? = null
 ): UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return (PromotionParamsFormReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject)
    }
}
