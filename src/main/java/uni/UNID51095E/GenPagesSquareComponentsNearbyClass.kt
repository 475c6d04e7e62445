/*
 * Registers the nearby-users component with the runtime, pairing its class with an options factory
 * and an instance factory.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The component value of GenPagesSquareComponentsNearby: its class, the options its companion holds, and how an instance is made.
 */
val GenPagesSquareComponentsNearbyClass = CreateVueComponent(GenPagesSquareComponentsNearby::class.java, fun(): VueComponentOptions {
    // Only the eight fields listed here are passed; the companion's name field is not among them.
    return VueComponentOptions(
        setup = GenPagesSquareComponentsNearby.setup,
        styles = GenPagesSquareComponentsNearby.styles,
        inheritAttrs = GenPagesSquareComponentsNearby.inheritAttrs,
        inject = GenPagesSquareComponentsNearby.inject,
        emits = GenPagesSquareComponentsNearby.emits,
        props = GenPagesSquareComponentsNearby.props,
        propsNeedCastKeys = GenPagesSquareComponentsNearby.propsNeedCastKeys,
        components = GenPagesSquareComponentsNearby.components
    )
}, fun(instance: ComponentInternalInstance, renderer: String): GenPagesSquareComponentsNearby {
    // Renderer is dropped; the constructor takes only the internal instance.
    return GenPagesSquareComponentsNearby(instance)
})
