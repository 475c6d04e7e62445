/*
 * Holds one order line for display; every field is optional and defaults to null, and reactive
 * access goes through OrderItemReactiveObject.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class OrderItem (
    open var image: String? = null,
    open var productName: String? = null,
    open var activityBeginTime: String? = null,
    open var activityEndTime: String? = null,
    open var skuName: String? = null,
    open var quantity: Number? = null,
) : UTSReactiveObject() {
    /**
     * The three flags are passed through unchanged together with this object.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return OrderItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
