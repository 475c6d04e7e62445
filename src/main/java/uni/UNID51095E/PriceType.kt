/*
 * Price type record with a numeric id and a name typed Any, so any value fits; __v_create wraps it
 * reactively.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

// 价格类型结构
open class PriceType (
    @JsonNotNull
    open var id: Number,
    @JsonNotNull
    open var name: Any,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return PriceTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
