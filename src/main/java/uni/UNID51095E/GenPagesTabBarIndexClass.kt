package uni.UNID51095E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The page value of GenPagesTabBarIndex: its class, the options its companion holds, and how an instance is made.
 */
val GenPagesTabBarIndexClass = CreateVueComponent(GenPagesTabBarIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(
        setup = GenPagesTabBarIndex.setup,
        styles = GenPagesTabBarIndex.styles,
        inheritAttrs = GenPagesTabBarIndex.inheritAttrs,
        inject = GenPagesTabBarIndex.inject,
        emits = GenPagesTabBarIndex.emits,
        props = GenPagesTabBarIndex.props,
        propsNeedCastKeys = GenPagesTabBarIndex.propsNeedCastKeys,
        components = GenPagesTabBarIndex.components
    )
}, fun(instance: ComponentInternalInstance, renderer: String): GenPagesTabBarIndex {
    return GenPagesTabBarIndex(instance, renderer)
})
