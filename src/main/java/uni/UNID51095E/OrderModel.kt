/*
 * Holds one order as mutable open properties on a UTSReactiveObject. id, state and orderItem are
 * required, and every other property defaults to null. `__v_create` hands reactive wrapping to
 * OrderModelReactiveObject, passing this model as the raw object together with the flags.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSJSONObject

open class OrderModel(
    id: Number,
    state: Number,
    shopId: Any? = null,
    shopName: String? = null,
    shopImage: String? = null,
    shopAddress: String? = null,
    shopPhone: String? = null,
    orderItem: OrderItem,
    isAddService: Number? = null,
    orderMoney: Number? = null,
    couponMoney: Number? = null,
    realMoney: Number? = null,
    orderNo: String? = null,
    createTime: String? = null,
    overTime: String? = null,
    stopSellTime: String? = null,
    expireTime: String? = null,
    remark: String? = null,
    signCode: String? = null,
    skuDetails: UTSJSONObject? = null,
    comboDetails: UTSJSONObject? = null,
    scShop: UTSJSONObject? = null
) : UTSReactiveObject() {

    @JsonNotNull
    open var id: Number = id

    @JsonNotNull
    open var state: Number = state

    /**
     * shopId is typed `Any?`, so callers must check its runtime type before using it.
     */
    open var shopId: Any? = shopId

    open var shopName: String? = shopName

    open var shopImage: String? = shopImage

    open var shopAddress: String? = shopAddress

    open var shopPhone: String? = shopPhone

    @JsonNotNull
    open var orderItem: OrderItem = orderItem

    open var isAddService: Number? = isAddService

    open var orderMoney: Number? = orderMoney

    open var couponMoney: Number? = couponMoney

    open var realMoney: Number? = realMoney

    open var orderNo: String? = orderNo

    open var createTime: String? = createTime

    open var overTime: String? = overTime

    open var stopSellTime: String? = stopSellTime

    open var expireTime: String? = expireTime

    open var remark: String? = remark

    open var signCode: String? = signCode

    /**
     * skuDetails, comboDetails and scShop stay as untyped UTSJSONObject values, so their contents
     * are read by key rather than through typed properties.
     */
    open var skuDetails: UTSJSONObject? = skuDetails

    open var comboDetails: UTSJSONObject? = comboDetails

    open var scShop: UTSJSONObject? = scShop

    /**
     * Each call builds a new wrapper around this same instance, so writes through the wrapper land
     * on this model.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return OrderModelReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
