package uni.UNID51095E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The page value of GenPagesTabBarHome: its class, the options its companion holds, and how an instance is made.
 */
val GenPagesTabBarHomeClass = CreateVueComponent(GenPagesTabBarHome::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(
        setup = GenPagesTabBarHome.setup,
        styles = GenPagesTabBarHome.styles,
        inheritAttrs = GenPagesTabBarHome.inheritAttrs,
        inject = GenPagesTabBarHome.inject,
        emits = GenPagesTabBarHome.emits,
        props = GenPagesTabBarHome.props,
        propsNeedCastKeys = GenPagesTabBarHome.propsNeedCastKeys,
        components = GenPagesTabBarHome.components
    )
}, fun(instance: ComponentInternalInstance, renderer: String): GenPagesTabBarHome {
    return GenPagesTabBarHome(instance, renderer)
})
