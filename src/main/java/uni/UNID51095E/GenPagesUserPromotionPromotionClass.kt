/*
 * Registers the promotion page with the Vue runtime by pairing its class with a callback that
 * collects options from the companion and a factory that creates the page.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The page value of GenPagesUserPromotionPromotion: its class, the options its companion holds, and how an instance is made.
 */
val GenPagesUserPromotionPromotionClass = CreateVueComponent(GenPagesUserPromotionPromotion::class.java, fun(): VueComponentOptions {
    // In the companion, props, emits, inject and components are all empty, so setup and styles are
    // what give this page its content and look.
    return VueComponentOptions(
        setup = GenPagesUserPromotionPromotion.setup,
        styles = GenPagesUserPromotionPromotion.styles,
        inheritAttrs = GenPagesUserPromotionPromotion.inheritAttrs,
        inject = GenPagesUserPromotionPromotion.inject,
        emits = GenPagesUserPromotionPromotion.emits,
        props = GenPagesUserPromotionPromotion.props,
        propsNeedCastKeys = GenPagesUserPromotionPromotion.propsNeedCastKeys,
        components = GenPagesUserPromotionPromotion.components
    )
}, fun(instance: ComponentInternalInstance, renderer: String): GenPagesUserPromotionPromotion {
    // The renderer string goes on to the Page superclass constructor.
    return GenPagesUserPromotionPromotion(instance, renderer)
})
