/*
 * Holds page number, page size and status as non-null Numbers, and wraps this same instance in a
 * MyTeamParamsFormReactiveObject when __v_create is called.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class MyTeamParamsForm(
    @JsonNotNull
    open var pageNum: Number,
    @JsonNotNull
    open var pageSize: Number,
    @JsonNotNull
    open var status: Number
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return MyTeamParamsFormReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
