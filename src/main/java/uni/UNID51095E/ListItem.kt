/*
 * Holds one list entry's product fields as mutable properties, each marked @JsonNotNull, and lets
 * the uni-app reactive runtime wrap it. When a reactive view is requested, __v_create builds a
 * ListItemReactiveObject around this instance.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class ListItem (skuId: Number, name: String, sku: String, soldOut: Number, time: String, residualQuantity: String, price: String, remark: String, img: String, code: Number, codeName: String, vmSales: Number): UTSReactiveObject() {
    @JsonNotNull
    open var skuId: Number = skuId;

    @JsonNotNull
open    var name: String = name;

    @JsonNotNull
open    var sku: String = sku;

    @JsonNotNull
open    var soldOut: Number = soldOut;

    @JsonNotNull
open    var time: String = time;

    @JsonNotNull
open    var residualQuantity: String = residualQuantity; // 存储商品还能卖的数量

    @JsonNotNull
open    var price: String = price; // 价格

    @JsonNotNull
open    var remark: String = remark; // 备注

    @JsonNotNull
open    var img: String = img; // 图片

    @JsonNotNull
open    var code: Number = code;

    @JsonNotNull
open    var codeName: String = codeName;

    @JsonNotNull
open    var vmSales: Number = vmSales;

    /**
     * Passes this instance itself as the raw target, so the wrapper reads and writes these same
     * fields instead of a snapshot of them.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ListItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
