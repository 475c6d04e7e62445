/*
 * Hooks GenPagesMessageUserMessageUserMessage into the Vue runtime as a page by supplying a
 * builder for its options and a factory for its instances.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The page value of GenPagesMessageUserMessageUserMessage: its class, the options its companion holds, and how an instance is made.
 */
val GenPagesMessageUserMessageUserMessageClass = CreateVueComponent(GenPagesMessageUserMessageUserMessage::class.java, fun(): VueComponentOptions {
    // Builds a new options object from the companion's fields on each call, so the registered
    // values are the ones those fields hold at that time.
    return VueComponentOptions(
        setup = GenPagesMessageUserMessageUserMessage.setup,
        styles = GenPagesMessageUserMessageUserMessage.styles,
        inheritAttrs = GenPagesMessageUserMessageUserMessage.inheritAttrs,
        inject = GenPagesMessageUserMessageUserMessage.inject,
        emits = GenPagesMessageUserMessageUserMessage.emits,
        props = GenPagesMessageUserMessageUserMessage.props,
        propsNeedCastKeys = GenPagesMessageUserMessageUserMessage.propsNeedCastKeys,
        components = GenPagesMessageUserMessageUserMessage.components
    )
}, fun(instance: ComponentInternalInstance, renderer: String): GenPagesMessageUserMessageUserMessage {
    // Both arguments supplied by the runtime, the internal instance and the renderer name, pass
    // straight to the page constructor.
    return GenPagesMessageUserMessageUserMessage(instance, renderer)
})
