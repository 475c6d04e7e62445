/*
 * Builds the component value of GenComponentsBusinessBsPopupCouponBsPopupCoupon. An options
 * function copies the companion's setup, styles, props and other settings one to one, and a
 * factory builds a new component object for each internal instance.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The component value of GenComponentsBusinessBsPopupCouponBsPopupCoupon: its class, the options its companion holds, and how an instance is made.
 */
val GenComponentsBusinessBsPopupCouponBsPopupCouponClass = CreateVueComponent(GenComponentsBusinessBsPopupCouponBsPopupCoupon::class.java, fun(): VueComponentOptions {
    // The companion's fields are read here, when the options are requested, so any change made to
    // those vars beforehand shows up in the result.
    return VueComponentOptions(
        setup = GenComponentsBusinessBsPopupCouponBsPopupCoupon.setup,
        styles = GenComponentsBusinessBsPopupCouponBsPopupCoupon.styles,
        inheritAttrs = GenComponentsBusinessBsPopupCouponBsPopupCoupon.inheritAttrs,
        inject = GenComponentsBusinessBsPopupCouponBsPopupCoupon.inject,
        emits = GenComponentsBusinessBsPopupCouponBsPopupCoupon.emits,
        props = GenComponentsBusinessBsPopupCouponBsPopupCoupon.props,
        propsNeedCastKeys = GenComponentsBusinessBsPopupCouponBsPopupCoupon.propsNeedCastKeys,
        components = GenComponentsBusinessBsPopupCouponBsPopupCoupon.components
    )
}, fun(instance: ComponentInternalInstance, renderer: String): GenComponentsBusinessBsPopupCouponBsPopupCoupon {
    // The renderer argument is ignored, so every instance is built from the internal instance
    // alone.
    return GenComponentsBusinessBsPopupCouponBsPopupCoupon(instance)
})
