/*
 * Holds an icon, a name and an id as @JsonNotNull fields; __v_create returns an
 * EntitlementItemReactiveObject around this instance with the given flags.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class EntitlementItem (
    @JsonNotNull
    open var entitlementIcon: String,
    @JsonNotNull
    open var entitlementName: String,
    @JsonNotNull
    open var svipEntitlementId: Number,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return EntitlementItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
