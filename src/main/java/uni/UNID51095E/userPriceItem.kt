package uni.UNID51095E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * 用户自身价格：一个数据对象
 *
 * priceUnits is required but comes after defaulted parameters, so a positional call must also
 * pass name and price; otherwise pass it by name.
 */
open class userPriceItem(pricingId: Number, name: String? = null, price: Number? = null, priceUnits: String, scribingPrice: Number? = null, scribingUnits: String? = null): UTSReactiveObject() {
  @JsonNotNull
  open var pricingId: Number = pricingId;
  open var name: String? = name;
  open var price: Number? = price;
  @JsonNotNull
  open var priceUnits: String = priceUnits;
  open var scribingPrice: Number? = scribingPrice;
  open var scribingUnits: String? = scribingUnits;

  override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
    // The wrapper keeps this instance as its raw, so writes through it change this object.
    return userPriceItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
  }
}
