/*
 * A label and numeric value pair that can produce its own reactive wrapper.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class DayOption(
    @JsonNotNull
    open var label: String,
    @JsonNotNull
    open var value: Number
) : UTSReactiveObject() {
    /**
     * Builds a DayOptionReactiveObject around this instance and passes the three flags through
     * unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return DayOptionReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
