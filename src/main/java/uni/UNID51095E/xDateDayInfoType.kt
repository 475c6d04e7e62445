/*
 * Holds one day's year, month, day, time parts, week values, a weekCn label and a date string, all
 * marked JsonNotNull, plus an optional isRender flag, as a reactive object.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class xDateDayInfoType(
    @JsonNotNull
    open var year: Number,
    @JsonNotNull
    open var month: Number,
    @JsonNotNull
    open var day: Number,
    @JsonNotNull
    open var hours: Number,
    @JsonNotNull
    open var minutes: Number,
    @JsonNotNull
    open var seconds: Number,
    @JsonNotNull
    open var weeks: Number,
    @JsonNotNull
    open var week: Number,
    @JsonNotNull
    open var weekCn: String,
    @JsonNotNull
    open var date: String,
    open var isRender: Boolean? = null
) : UTSReactiveObject() {
    /**
     * Hands this instance and the three flags to xDateDayInfoTypeReactiveObject.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return xDateDayInfoTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
