/*
 * Entry in a package list with non-null id, name, image, price, sales, useTime and productType
 * fields, plus opened defaulting to false. __v_create wraps it in PackageListItemReactiveObject.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("USELESS_CAST")
open class PackageListItem(
  @JsonNotNull
  open var id: Number,
  @JsonNotNull
  open var name: String,
  @JsonNotNull
  open var image: String,
  @JsonNotNull
  open var price: String,
  @JsonNotNull
  open var sales: Number,
  @JsonNotNull
  open var useTime: String,
  @JsonNotNull
  open var productType: Number,
  @JsonNotNull
  open var opened: Boolean = false
) : UTSReactiveObject() {
  open override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
    return PackageListItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
  }
}
