/*
 * Holds one group reward: gift name and image, optional 3D, animation and gift id fields, plus
 * price type, price and price text.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class GROUP_REWARD_TYPE(
    // 名称
    @JsonNotNull
    open var giftName: String,
    // 图像
    @JsonNotNull
    open var giftImage: String,
    open var whether3d: Any? = null,
    open var animation: Any? = null,
    open var animationSvg: Any? = null,
    // 奖励编号
    open var giftId: Number? = null,
    // 价格类型
    @JsonNotNull
    open var priceType: Number,
    // 价格
    @JsonNotNull
    open var price: Number,
    // 价格文本
    @JsonNotNull
    open var priceText: String
) : UTSReactiveObject(){
    /**
     * Passes this instance as the raw object, so any wrapper made here reads and writes these same
     * fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return GROUP_REWARD_TYPEReactiveObject(__v_raw = this, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
    }
}
