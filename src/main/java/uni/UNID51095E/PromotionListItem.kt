/*
 * Promotion list entry with user, invitation, status, amount and product fields, all marked
 * @JsonNotNull. money and createTime are held as String, while productType and quantity are
 * Number.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

// 推广列表项类型
open class PromotionListItem (
    @JsonNotNull
    open var userId: Number,
    @JsonNotNull
    open var userName: String,
    @JsonNotNull
    open var avatar: String,
    @JsonNotNull
    open var invitationCode: String,
    @JsonNotNull
    open var statusText: String,
    @JsonNotNull
    open var createTime: String,
    @JsonNotNull
    open var money: String,
    @JsonNotNull
    open var description: String,
    @JsonNotNull
    open var skuName: String,
    @JsonNotNull
    open var productType: Number,
    @JsonNotNull
    open var quantity: Number,
) : UTSReactiveObject() {
    /**
     * Builds a PromotionListItemReactiveObject over this instance with the given flags.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return PromotionListItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
