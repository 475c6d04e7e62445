/*
 * Registers GenPagesDynamicComponentsCustomIndicator with the Vue runtime. It supplies an options
 * lambda that draws on the companion, and a factory that builds the component from the runtime's
 * internal instance.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The component value of GenPagesDynamicComponentsCustomIndicator: its class, the options its companion holds, and how an instance is made.
 */
val GenPagesDynamicComponentsCustomIndicatorClass = CreateVueComponent(GenPagesDynamicComponentsCustomIndicator::class.java, fun(): VueComponentOptions {
    // The values are fetched from the companion only when the runtime invokes this. A companion
    // field assigned earlier is what ends up in the options.
    return VueComponentOptions(
        setup = GenPagesDynamicComponentsCustomIndicator.setup,
        styles = GenPagesDynamicComponentsCustomIndicator.styles,
        inheritAttrs = GenPagesDynamicComponentsCustomIndicator.inheritAttrs,
        inject = GenPagesDynamicComponentsCustomIndicator.inject,
        emits = GenPagesDynamicComponentsCustomIndicator.emits,
        props = GenPagesDynamicComponentsCustomIndicator.props,
        propsNeedCastKeys = GenPagesDynamicComponentsCustomIndicator.propsNeedCastKeys,
        components = GenPagesDynamicComponentsCustomIndicator.components
    )
}, fun(instance: ComponentInternalInstance, renderer: String): GenPagesDynamicComponentsCustomIndicator {
    // The single-argument constructor is used, so the renderer the runtime passes is dropped.
    return GenPagesDynamicComponentsCustomIndicator(instance)
})
