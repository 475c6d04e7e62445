/*
 * A ticket type with an optional label and numeric value; __v_create passes this instance and the
 * three flags to TicketTypeItemReactiveObject.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class TicketTypeItem (
    open var label: String? = null,
    open var value: Number? = null,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return TicketTypeItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
