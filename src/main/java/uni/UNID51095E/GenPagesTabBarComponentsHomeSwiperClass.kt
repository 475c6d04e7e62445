/*
 * Hands GenPagesTabBarComponentsHomeSwiper to the runtime through CreateVueComponent: its class, a
 * factory for its options and a factory for new instances.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The component value of GenPagesTabBarComponentsHomeSwiper: its class, the options its companion holds, and how an instance is made.
 */
val GenPagesTabBarComponentsHomeSwiperClass = CreateVueComponent(GenPagesTabBarComponentsHomeSwiper::class.java, fun(): VueComponentOptions {
    // The eight options are copied straight from the companion's fields, and nothing outside this
    // list reaches the runtime.
    return VueComponentOptions(
        setup = GenPagesTabBarComponentsHomeSwiper.setup,
        styles = GenPagesTabBarComponentsHomeSwiper.styles,
        inheritAttrs = GenPagesTabBarComponentsHomeSwiper.inheritAttrs,
        inject = GenPagesTabBarComponentsHomeSwiper.inject,
        emits = GenPagesTabBarComponentsHomeSwiper.emits,
        props = GenPagesTabBarComponentsHomeSwiper.props,
        propsNeedCastKeys = GenPagesTabBarComponentsHomeSwiper.propsNeedCastKeys,
        components = GenPagesTabBarComponentsHomeSwiper.components
    )
}, fun(instance: ComponentInternalInstance, renderer: String): GenPagesTabBarComponentsHomeSwiper {
    // Only the internal instance is passed to the constructor; renderer stays unused.
    return GenPagesTabBarComponentsHomeSwiper(instance)
})
