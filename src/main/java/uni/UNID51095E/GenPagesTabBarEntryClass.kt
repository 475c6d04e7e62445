package uni.UNID51095E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The page value of GenPagesTabBarEntry: its class, the options its companion holds, and how an instance is made.
 */
val GenPagesTabBarEntryClass = CreateVueComponent(GenPagesTabBarEntry::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(
        setup = GenPagesTabBarEntry.setup,
        styles = GenPagesTabBarEntry.styles,
        inheritAttrs = GenPagesTabBarEntry.inheritAttrs,
        inject = GenPagesTabBarEntry.inject,
        emits = GenPagesTabBarEntry.emits,
        props = GenPagesTabBarEntry.props,
        propsNeedCastKeys = GenPagesTabBarEntry.propsNeedCastKeys,
        components = GenPagesTabBarEntry.components
    )
}, fun(instance: ComponentInternalInstance, renderer: String): GenPagesTabBarEntry {
    return GenPagesTabBarEntry(instance, renderer)
})
