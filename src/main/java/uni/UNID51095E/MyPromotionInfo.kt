/*
 * The user fields, invitation code and shop list default to null, while the three counts are
 * required. Nothing here ties shopNumber to the size of shopList, and __v_create wraps this
 * instance in MyPromotionInfoReactiveObject.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class MyPromotionInfo(
  open var userId: Number? = null,
  open var userName: String? = null,
  open var avatar: String? = null,
  open var invitationCode: String? = null,
  @JsonNotNull
  open var shopNumber: Number,
  open var shopList: UTSArray<ShopListItem>? = null,
  @JsonNotNull
  open var peopleNumber: Number,
  @JsonNotNull
  open var orderNumber: Number
) : UTSReactiveObject() {
  override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
    return MyPromotionInfoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
  }
}
