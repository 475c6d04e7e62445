/*
 * Builds the component value of GenComponentsBusinessBsBeanDrawerBsBeanDrawer. Every option is
 * copied from the companion's field of the same name, and each new instance wraps the framework's
 * internal instance.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The component value of GenComponentsBusinessBsBeanDrawerBsBeanDrawer: its class, the options its companion holds, and how an instance is made.
 */
val GenComponentsBusinessBsBeanDrawerBsBeanDrawerClass = CreateVueComponent(GenComponentsBusinessBsBeanDrawerBsBeanDrawer::class.java, fun(): VueComponentOptions {
    // Each call reads the companion's vars as they are at that moment, so a value assigned to one
    // of them before the call is the one the options carry.
    return VueComponentOptions(
        setup = GenComponentsBusinessBsBeanDrawerBsBeanDrawer.setup,
        styles = GenComponentsBusinessBsBeanDrawerBsBeanDrawer.styles,
        inheritAttrs = GenComponentsBusinessBsBeanDrawerBsBeanDrawer.inheritAttrs,
        inject = GenComponentsBusinessBsBeanDrawerBsBeanDrawer.inject,
        emits = GenComponentsBusinessBsBeanDrawerBsBeanDrawer.emits,
        props = GenComponentsBusinessBsBeanDrawerBsBeanDrawer.props,
        propsNeedCastKeys = GenComponentsBusinessBsBeanDrawerBsBeanDrawer.propsNeedCastKeys,
        components = GenComponentsBusinessBsBeanDrawerBsBeanDrawer.components
    )
}, fun(instance: ComponentInternalInstance, renderer: String): GenComponentsBusinessBsBeanDrawerBsBeanDrawer {
    // The renderer string is not read, so every instance is built the same way.
    return GenComponentsBusinessBsBeanDrawerBsBeanDrawer(instance)
})
