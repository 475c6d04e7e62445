package uni.UNID51095E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * 用户自身价格：一个数据对象
 */
open class userPriceItem: UTSReactiveObject {
  @JsonNotNull
  open var pricingId: Number;
  open var name: String?;
  open var price: Number?;
  @JsonNotNull
  open var priceUnits: String;
  open var scribingPrice: Number?;
  open var scribingUnits: String?;
  /**
   * priceUnits is required but comes after defaulted parameters, so a positional call must also
   * pass name and price; otherwise pass it by name.
   */
  constructor(pricingId: Number, name: String? = null, price: Number? = null, priceUnits: String, scribingPrice: Number? = null, scribingUnits: String? = null) {
    this.pricingId = pricingId
    this.name = name
    this.price = price
    this.priceUnits = priceUnits
    this.scribingPrice = scribingPrice
    this.scribingUnits = scribingUnits
  }

  override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
    // The wrapper keeps this instance as its raw, so writes through it change this object.
    return userPriceItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
  }
}
