/*
 * Order record for an activity application. Every field is nullable and defaults to null, so it
 * can be built empty. payableMoney, discountAmount and payMoney are Number, while the return
 * amounts are String. __v_create wraps it in an ActivityOrderInfoReactiveObject.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.UTSReactiveObject

open class ActivityOrderInfo(
	open var activityApplyId: Number? = null,
	open var ordersNo: String? = null,
	open var signCode: String? = null,
    open var createTime: String? = null,
    open var payTime: String? = null,
    open var arrestTime: String? = null,
    open var payableMoney: Number? = null,
    open var discountAmount: Number? = null,
    open var payMoney: Number? = null,
	open var returnMoney: String? = null,
	open var returnTime: String? = null,
	open var returnTotalMoney: String? = null,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ActivityOrderInfoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
