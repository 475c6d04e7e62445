/*
 * Has the same three fields as EntitlementItem but is a separate type that cannot stand in for it;
 * __v_create builds an EntitlementItem__1ReactiveObject around this instance.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class EntitlementItem__1 (
    @JsonNotNull
    open var entitlementIcon: String,
    @JsonNotNull
    open var entitlementName: String,
    @JsonNotNull
    open var svipEntitlementId: Number,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return EntitlementItem__1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
