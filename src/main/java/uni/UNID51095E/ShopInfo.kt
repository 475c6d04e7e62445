/*
 * Holds a shop id and name, both required and marked JsonNotNull; __v_create passes this object as
 * the raw target of a ShopInfoReactiveObject with the given flags.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class ShopInfo(
    @JsonNotNull
    open var shop_id: Number,
    @JsonNotNull
    open var shop_name: String,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ShopInfoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
