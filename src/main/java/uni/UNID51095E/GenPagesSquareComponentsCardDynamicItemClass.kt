/*
 * Packages GenPagesSquareComponentsCardDynamicItem for the runtime as a component made of its
 * class, an options supplier and a factory.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The component value of GenPagesSquareComponentsCardDynamicItem: its class, the options its companion holds, and how an instance is made.
 */
val GenPagesSquareComponentsCardDynamicItemClass = CreateVueComponent(GenPagesSquareComponentsCardDynamicItem::class.java, fun(): VueComponentOptions {
    // Returns the companion's setup, styles, props and other settings as one options object, read
    // fresh on each call.
    return VueComponentOptions(
        setup = GenPagesSquareComponentsCardDynamicItem.setup,
        styles = GenPagesSquareComponentsCardDynamicItem.styles,
        inheritAttrs = GenPagesSquareComponentsCardDynamicItem.inheritAttrs,
        inject = GenPagesSquareComponentsCardDynamicItem.inject,
        emits = GenPagesSquareComponentsCardDynamicItem.emits,
        props = GenPagesSquareComponentsCardDynamicItem.props,
        propsNeedCastKeys = GenPagesSquareComponentsCardDynamicItem.propsNeedCastKeys,
        components = GenPagesSquareComponentsCardDynamicItem.components
    )
}, fun(instance: ComponentInternalInstance, renderer: String): GenPagesSquareComponentsCardDynamicItem {
    // Only the instance reaches the constructor, and the renderer parameter goes unused in this
    // factory.
    return GenPagesSquareComponentsCardDynamicItem(instance)
})
