/*
 * Hooks GenPagesGroupSignPayment into the Vue runtime as a page, pairing a builder for its options
 * with a function that constructs each instance.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The page value of GenPagesGroupSignPayment: its class, the options its companion holds, and how an instance is made.
 */
val GenPagesGroupSignPaymentClass = CreateVueComponent(GenPagesGroupSignPayment::class.java, fun(): VueComponentOptions {
    // Each run makes a new options object filled from the companion's current setup, styles, props
    // and other fields.
    return VueComponentOptions(
        setup = GenPagesGroupSignPayment.setup,
        styles = GenPagesGroupSignPayment.styles,
        inheritAttrs = GenPagesGroupSignPayment.inheritAttrs,
        inject = GenPagesGroupSignPayment.inject,
        emits = GenPagesGroupSignPayment.emits,
        props = GenPagesGroupSignPayment.props,
        propsNeedCastKeys = GenPagesGroupSignPayment.propsNeedCastKeys,
        components = GenPagesGroupSignPayment.components
    )
}, fun(instance: ComponentInternalInstance, renderer: String): GenPagesGroupSignPayment {
    // Forwards the internal instance and the renderer name unchanged to the page constructor.
    return GenPagesGroupSignPayment(instance, renderer)
})
