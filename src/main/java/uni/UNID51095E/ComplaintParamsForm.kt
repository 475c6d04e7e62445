/*
 * Holds the paging and filter values for a complaint query; __v_create wraps the instance in
 * ComplaintParamsFormReactiveObject so that reads and writes of these fields go through the
 * reactive helpers.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class ComplaintParamsForm(pageSize: Number, pageNum: Number, handleStatus: Number? = null, contentType: String? = null, type: Number? = null) : UTSReactiveObject() {
    @JsonNotNull
    open var pageSize: Number = pageSize
    @JsonNotNull
    open var pageNum: Number = pageNum
    open var handleStatus: Number? = handleStatus
    open var contentType: String? = contentType
    open var type: Number? = type
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ComplaintParamsFormReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
