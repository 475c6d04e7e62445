/*
 * Defines a reactive gift record with five required fields, each marked @JsonNotNull; __v_create
 * hands back a GiftListItemReactiveObject wrapping this instance.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class GiftListItem (
    giftId: Number,
    giftName: String,
    giftImage: String,
    isLitUp: Number,
    giftLitUpTotal: Number
) : UTSReactiveObject() {
    @JsonNotNull
    open var giftId: Number = giftId
    
    @JsonNotNull
    open var giftName: String = giftName
    
    @JsonNotNull
    open var giftImage: String = giftImage
    
    @JsonNotNull
    open var isLitUp: Number = isLitUp
    
    @JsonNotNull
    open var giftLitUpTotal: Number = giftLitUpTotal
    /**
     * Wraps this very instance as the raw object with the given flags, so writes made through the
     * wrapper land on this object.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return GiftListItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject
    }
}
