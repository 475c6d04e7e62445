/*
 * Describes one ticket SKU as a reactive object with eight optional fields. Each field is declared
 * in the class body from a constructor parameter of the same name, so its type is inferred as
 * nullable and defaults to null.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.UTSReactiveObject

open class TicketSkuItem(
    id: Number? = null,
    name: String? = null,
    price: Number? = null,
    skuId: Number? = null,
    img: String? = null,
    vmSales: Number? = null,
    time: String? = null,
    remark: String? = null

) : UTSReactiveObject() {
    open var id = id
    open var name = name
    open var price = price
    open var skuId = skuId
    open var img = img
    open var vmSales = vmSales
    open var time = time
    open var remark = remark
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return TicketSkuItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
