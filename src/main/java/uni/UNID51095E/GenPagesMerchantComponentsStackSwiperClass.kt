/*
 * Hooks GenPagesMerchantComponentsStackSwiper into the Vue runtime as a component by pairing an
 * options builder with an instance factory.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The component value of GenPagesMerchantComponentsStackSwiper: its class, the options its companion holds, and how an instance is made.
 */
val GenPagesMerchantComponentsStackSwiperClass = CreateVueComponent(GenPagesMerchantComponentsStackSwiper::class.java, fun(): VueComponentOptions {
    // Builds the options fresh from the companion's fields on each call, so a field changed before
    // the runtime calls this is the value it receives.
    return VueComponentOptions(
        setup = GenPagesMerchantComponentsStackSwiper.setup,
        styles = GenPagesMerchantComponentsStackSwiper.styles,
        inheritAttrs = GenPagesMerchantComponentsStackSwiper.inheritAttrs,
        inject = GenPagesMerchantComponentsStackSwiper.inject,
        emits = GenPagesMerchantComponentsStackSwiper.emits,
        props = GenPagesMerchantComponentsStackSwiper.props,
        propsNeedCastKeys = GenPagesMerchantComponentsStackSwiper.propsNeedCastKeys,
        components = GenPagesMerchantComponentsStackSwiper.components
    )
}, fun(instance: ComponentInternalInstance, renderer: String): GenPagesMerchantComponentsStackSwiper {
    // Only the internal instance reaches the constructor; the renderer name the runtime supplies
    // is not used by this component.
    return GenPagesMerchantComponentsStackSwiper(instance)
})
