/*
 * Makes GenPagesTabBarComponentsTicketList available to the runtime by giving CreateVueComponent
 * its class, an options factory and an instance factory.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The component value of GenPagesTabBarComponentsTicketList: its class, the options its companion holds, and how an instance is made.
 */
val GenPagesTabBarComponentsTicketListClass = CreateVueComponent(GenPagesTabBarComponentsTicketList::class.java, fun(): VueComponentOptions {
    // Options are read one by one from the companion; a field must appear in this list for the
    // runtime to see it.
    return VueComponentOptions(
        setup = GenPagesTabBarComponentsTicketList.setup,
        styles = GenPagesTabBarComponentsTicketList.styles,
        inheritAttrs = GenPagesTabBarComponentsTicketList.inheritAttrs,
        inject = GenPagesTabBarComponentsTicketList.inject,
        emits = GenPagesTabBarComponentsTicketList.emits,
        props = GenPagesTabBarComponentsTicketList.props,
        propsNeedCastKeys = GenPagesTabBarComponentsTicketList.propsNeedCastKeys,
        components = GenPagesTabBarComponentsTicketList.components
    )
}, fun(instance: ComponentInternalInstance, renderer: String): GenPagesTabBarComponentsTicketList {
    // The constructor gets just the internal instance, and the renderer argument is dropped.
    return GenPagesTabBarComponentsTicketList(instance)
})
