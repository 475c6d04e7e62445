/*
 * Builds the handle for the GenPagesTicketClipIndex page. CreateVueComponent pairs the class with
 * an options callback reading the companion and a factory calling the page's two-argument
 * constructor.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The page value of GenPagesTicketClipIndex: its class, the options its companion holds, and how an instance is made.
 */
val GenPagesTicketClipIndexClass = CreateVueComponent(GenPagesTicketClipIndex::class.java, fun(): VueComponentOptions {
    // The options callback reads all eight fields from the companion at the moment it is invoked.
    return VueComponentOptions(
        setup = GenPagesTicketClipIndex.setup,
        styles = GenPagesTicketClipIndex.styles,
        inheritAttrs = GenPagesTicketClipIndex.inheritAttrs,
        inject = GenPagesTicketClipIndex.inject,
        emits = GenPagesTicketClipIndex.emits,
        props = GenPagesTicketClipIndex.props,
        propsNeedCastKeys = GenPagesTicketClipIndex.propsNeedCastKeys,
        components = GenPagesTicketClipIndex.components
    )
}, fun(instance: ComponentInternalInstance, renderer: String): GenPagesTicketClipIndex {
    // The runtime's instance and renderer name are both forwarded, so the page receives the same
    // renderer the runtime chose.
    return GenPagesTicketClipIndex(instance, renderer)
})
