/*
 * Carries pageNum and pageSize, both required and marked @JsonNotNull, plus an untyped otherUserId
 * that defaults to null, as a reactive object.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class TeamParamsForm (
    open var otherUserId: Any? = null,
    @JsonNotNull
    open var pageNum: Number,
    @JsonNotNull
    open var pageSize: Number,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return TeamParamsFormReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
