/*
 * Lets the runtime create GenPagesActivityTicketingList pages. It passes along the companion's
 * options and a factory that forwards both the internal instance and the renderer.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The page value of GenPagesActivityTicketingList: its class, the options its companion holds, and how an instance is made.
 */
val GenPagesActivityTicketingListClass = CreateVueComponent(GenPagesActivityTicketingList::class.java, fun(): VueComponentOptions {
    // Each call builds a fresh options object from the companion's current setup, styles,
    // inheritAttrs, inject, emits, props, propsNeedCastKeys and components.
    return VueComponentOptions(
        setup = GenPagesActivityTicketingList.setup,
        styles = GenPagesActivityTicketingList.styles,
        inheritAttrs = GenPagesActivityTicketingList.inheritAttrs,
        inject = GenPagesActivityTicketingList.inject,
        emits = GenPagesActivityTicketingList.emits,
        props = GenPagesActivityTicketingList.props,
        propsNeedCastKeys = GenPagesActivityTicketingList.propsNeedCastKeys,
        components = GenPagesActivityTicketingList.components
    )
}, fun(instance: ComponentInternalInstance, renderer: String): GenPagesActivityTicketingList {
    // The renderer argument is forwarded to the page, which the component factories in this
    // package do not do.
    return GenPagesActivityTicketingList(instance, renderer)
})
