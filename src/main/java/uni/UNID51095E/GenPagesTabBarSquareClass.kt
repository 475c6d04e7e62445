package uni.UNID51095E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The page value of GenPagesTabBarSquare: its class, the options its companion holds, and how an instance is made.
 */
val GenPagesTabBarSquareClass = CreateVueComponent(GenPagesTabBarSquare::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(
        setup = GenPagesTabBarSquare.setup,
        styles = GenPagesTabBarSquare.styles,
        inheritAttrs = GenPagesTabBarSquare.inheritAttrs,
        inject = GenPagesTabBarSquare.inject,
        emits = GenPagesTabBarSquare.emits,
        props = GenPagesTabBarSquare.props,
        propsNeedCastKeys = GenPagesTabBarSquare.propsNeedCastKeys,
        components = GenPagesTabBarSquare.components
    )
}, fun(instance: ComponentInternalInstance, renderer: String): GenPagesTabBarSquare {
    return GenPagesTabBarSquare(instance, renderer)
})
