package uni.UNID51095E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The page value of GenPagesSplashSplash: its class, the options its companion holds, and how an instance is made.
 */
val GenPagesSplashSplashClass = CreateVueComponent(GenPagesSplashSplash::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(
        setup = GenPagesSplashSplash.setup,
        styles = GenPagesSplashSplash.styles,
        inheritAttrs = GenPagesSplashSplash.inheritAttrs,
        inject = GenPagesSplashSplash.inject,
        emits = GenPagesSplashSplash.emits,
        props = GenPagesSplashSplash.props,
        propsNeedCastKeys = GenPagesSplashSplash.propsNeedCastKeys,
        components = GenPagesSplashSplash.components
    )
}, fun(instance: ComponentInternalInstance, renderer: String): GenPagesSplashSplash {
    return GenPagesSplashSplash(instance, renderer)
})
