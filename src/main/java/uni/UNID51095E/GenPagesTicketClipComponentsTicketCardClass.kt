/*
 * Registers the component GenPagesTicketClipComponentsTicketCard. Options come from its
 * companion's static fields, and instances are built by a factory. Unlike the page entries, this
 * factory builds the object from the runtime instance alone.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The component value of GenPagesTicketClipComponentsTicketCard: its class, the options its companion holds, and how an instance is made.
 */
val GenPagesTicketClipComponentsTicketCardClass = CreateVueComponent(GenPagesTicketClipComponentsTicketCard::class.java, fun(): VueComponentOptions {
    // Setup, styles, attribute inheritance, inject, emits, props, cast keys and child components
    // are read from the companion when this runs.
    return VueComponentOptions(
        setup = GenPagesTicketClipComponentsTicketCard.setup,
        styles = GenPagesTicketClipComponentsTicketCard.styles,
        inheritAttrs = GenPagesTicketClipComponentsTicketCard.inheritAttrs,
        inject = GenPagesTicketClipComponentsTicketCard.inject,
        emits = GenPagesTicketClipComponentsTicketCard.emits,
        props = GenPagesTicketClipComponentsTicketCard.props,
        propsNeedCastKeys = GenPagesTicketClipComponentsTicketCard.propsNeedCastKeys,
        components = GenPagesTicketClipComponentsTicketCard.components
    )
}, fun(instance: ComponentInternalInstance, renderer: String): GenPagesTicketClipComponentsTicketCard {
    // Only the instance is passed to the constructor. The renderer argument is accepted to match
    // the factory's signature but is not used.
    return GenPagesTicketClipComponentsTicketCard(instance)
})
