/*
 * Registers GenPagesMessageSystemMessageSystemMessage as a page with the Vue runtime, pairing a
 * function that assembles its options with one that constructs each instance.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The page value of GenPagesMessageSystemMessageSystemMessage: its class, the options its companion holds, and how an instance is made.
 */
val GenPagesMessageSystemMessageSystemMessageClass = CreateVueComponent(GenPagesMessageSystemMessageSystemMessage::class.java, fun(): VueComponentOptions {
    // Reads the companion's fields when this runs rather than when the file loads, so any var
    // field reassigned before the call changes the options the runtime receives.
    return VueComponentOptions(
        setup = GenPagesMessageSystemMessageSystemMessage.setup,
        styles = GenPagesMessageSystemMessageSystemMessage.styles,
        inheritAttrs = GenPagesMessageSystemMessageSystemMessage.inheritAttrs,
        inject = GenPagesMessageSystemMessageSystemMessage.inject,
        emits = GenPagesMessageSystemMessageSystemMessage.emits,
        props = GenPagesMessageSystemMessageSystemMessage.props,
        propsNeedCastKeys = GenPagesMessageSystemMessageSystemMessage.propsNeedCastKeys,
        components = GenPagesMessageSystemMessageSystemMessage.components
    )
}, fun(instance: ComponentInternalInstance, renderer: String): GenPagesMessageSystemMessageSystemMessage {
    // Forwards both the internal instance and the renderer name, unchanged, to the page
    // constructor.
    return GenPagesMessageSystemMessageSystemMessage(instance, renderer)
})
