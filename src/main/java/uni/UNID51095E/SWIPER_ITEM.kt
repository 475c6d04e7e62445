/*
 * Pairs a swiper item component with an id and an order number, and can build a reactive wrapper
 * around itself.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class SWIPER_ITEM (
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var order: Number,
    @JsonNotNull
    open var ele: GenUniModulesTmxUiComponentsXSwiperItemXSwiperItem,
) : UTSReactiveObject() {
    /**
     * Each call makes a new SWIPER_ITEMReactiveObject around this instance with the given flags.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return SWIPER_ITEMReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
