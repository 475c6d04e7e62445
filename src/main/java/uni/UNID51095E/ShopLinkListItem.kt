/*
 * Describes one shop link entry in which only shopId is required and marked JsonNotNull, while the
 * rest default to null; __v_create wraps this object in ShopLinkListItemReactiveObject.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class ShopLinkListItem(
    @JsonNotNull
    open var shopId: Number,
    open var userId: Number? = null,
    open var shopName: String? = null,
    open var statTime: String? = null,
    open var entTime: String? = null
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ShopLinkListItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
