/*
 * Registers the component with the uni-app runtime: CreateVueComponent gets the Kotlin class, a
 * factory for its options and a factory for its instances.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The component value of GenPagesSquareComponentsDynamicDynamicItem: its class, the options its companion holds, and how an instance is made.
 */
val GenPagesSquareComponentsDynamicDynamicItemClass = CreateVueComponent(GenPagesSquareComponentsDynamicDynamicItem::class.java, fun(): VueComponentOptions {
    // Each option comes from the companion field of the same name, so an option that exists only
    // in the companion never reaches the runtime.
    return VueComponentOptions(
        setup = GenPagesSquareComponentsDynamicDynamicItem.setup,
        styles = GenPagesSquareComponentsDynamicDynamicItem.styles,
        inheritAttrs = GenPagesSquareComponentsDynamicDynamicItem.inheritAttrs,
        inject = GenPagesSquareComponentsDynamicDynamicItem.inject,
        emits = GenPagesSquareComponentsDynamicDynamicItem.emits,
        props = GenPagesSquareComponentsDynamicDynamicItem.props,
        propsNeedCastKeys = GenPagesSquareComponentsDynamicDynamicItem.propsNeedCastKeys,
        components = GenPagesSquareComponentsDynamicDynamicItem.components
    )
}, fun(instance: ComponentInternalInstance, renderer: String): GenPagesSquareComponentsDynamicDynamicItem {
    // The renderer argument is dropped; the constructor takes only the internal instance.
    return GenPagesSquareComponentsDynamicDynamicItem(instance)
})
