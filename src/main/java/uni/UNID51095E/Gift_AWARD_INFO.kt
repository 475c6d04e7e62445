/*
 * Defines a reactive award record whose giftId is optional and defaults to null, while the other
 * five fields are required; __v_create wraps this instance in Gift_AWARD_INFOReactiveObject.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class Gift_AWARD_INFO (
    giftId: Number? = null,
    giftImage: String,
    awardSex: String,
    awardNum: Number,
    giftTotal: Number,
    perCapitaPrice: Number
) : UTSReactiveObject() {
    open var giftId: Number? = giftId
    
    @JsonNotNull
    open var giftImage: String = giftImage
    
    @JsonNotNull
    open var awardSex: String = awardSex
    
    @JsonNotNull
    open var awardNum: Number = awardNum
    
    @JsonNotNull
    open var giftTotal: Number = giftTotal
    
    @JsonNotNull
    open var perCapitaPrice: Number = perCapitaPrice
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return Gift_AWARD_INFOReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject
    }
}
