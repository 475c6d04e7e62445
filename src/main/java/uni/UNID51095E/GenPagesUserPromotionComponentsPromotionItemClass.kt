/*
 * Registers the promotion item component with the Vue runtime: CreateVueComponent gets its class,
 * a callback that collects its options from the companion object, and a factory that makes
 * instances.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The component value of GenPagesUserPromotionComponentsPromotionItem: its class, the options its companion holds, and how an instance is made.
 */
val GenPagesUserPromotionComponentsPromotionItemClass = CreateVueComponent(GenPagesUserPromotionComponentsPromotionItem::class.java, fun(): VueComponentOptions {
    // Nothing is cached in this lambda; each run reads the companion's current setup, styles,
    // props and other fields.
    return VueComponentOptions(
        setup = GenPagesUserPromotionComponentsPromotionItem.setup,
        styles = GenPagesUserPromotionComponentsPromotionItem.styles,
        inheritAttrs = GenPagesUserPromotionComponentsPromotionItem.inheritAttrs,
        inject = GenPagesUserPromotionComponentsPromotionItem.inject,
        emits = GenPagesUserPromotionComponentsPromotionItem.emits,
        props = GenPagesUserPromotionComponentsPromotionItem.props,
        propsNeedCastKeys = GenPagesUserPromotionComponentsPromotionItem.propsNeedCastKeys,
        components = GenPagesUserPromotionComponentsPromotionItem.components
    )
}, fun(instance: ComponentInternalInstance, renderer: String): GenPagesUserPromotionComponentsPromotionItem {
    // The renderer argument is accepted but unused, since the component is built from the internal
    // instance alone.
    return GenPagesUserPromotionComponentsPromotionItem(instance)
})
