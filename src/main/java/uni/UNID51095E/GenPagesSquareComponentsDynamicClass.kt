/*
 * Builds the component value of GenPagesSquareComponentsDynamic so the runtime can get its options
 * and create instances of it.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The component value of GenPagesSquareComponentsDynamic: its class, the options its companion holds, and how an instance is made.
 */
val GenPagesSquareComponentsDynamicClass = CreateVueComponent(GenPagesSquareComponentsDynamic::class.java, fun(): VueComponentOptions {
    // The options are taken from the companion object as they stand, with nothing added or
    // defaulted here.
    return VueComponentOptions(
        setup = GenPagesSquareComponentsDynamic.setup,
        styles = GenPagesSquareComponentsDynamic.styles,
        inheritAttrs = GenPagesSquareComponentsDynamic.inheritAttrs,
        inject = GenPagesSquareComponentsDynamic.inject,
        emits = GenPagesSquareComponentsDynamic.emits,
        props = GenPagesSquareComponentsDynamic.props,
        propsNeedCastKeys = GenPagesSquareComponentsDynamic.propsNeedCastKeys,
        components = GenPagesSquareComponentsDynamic.components
    )
}, fun(instance: ComponentInternalInstance, renderer: String): GenPagesSquareComponentsDynamic {
    // Each call constructs a new component from the instance only, and the renderer is ignored.
    return GenPagesSquareComponentsDynamic(instance)
})
