/*
 * Registers the long-post page with the Vue runtime. Its options come from the companion shown
 * with that class, and each page is built from the internal instance and renderer.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The page value of GenPagesDynamicLongDynamic: its class, the options its companion holds, and how an instance is made.
 */
val GenPagesDynamicLongDynamicClass = CreateVueComponent(GenPagesDynamicLongDynamic::class.java, fun(): VueComponentOptions {
    // The styles value is lazy, so the first call here triggers the merge with GenApp.styles. The
    // remaining options are companion vars read as they stand.
    return VueComponentOptions(
        setup = GenPagesDynamicLongDynamic.setup,
        styles = GenPagesDynamicLongDynamic.styles,
        inheritAttrs = GenPagesDynamicLongDynamic.inheritAttrs,
        inject = GenPagesDynamicLongDynamic.inject,
        emits = GenPagesDynamicLongDynamic.emits,
        props = GenPagesDynamicLongDynamic.props,
        propsNeedCastKeys = GenPagesDynamicLongDynamic.propsNeedCastKeys,
        components = GenPagesDynamicLongDynamic.components
    )
}, fun(instance: ComponentInternalInstance, renderer: String): GenPagesDynamicLongDynamic {
    // Both the instance and the renderer go to the page constructor, which registers the lifecycle
    // hooks.
    return GenPagesDynamicLongDynamic(instance, renderer)
})
