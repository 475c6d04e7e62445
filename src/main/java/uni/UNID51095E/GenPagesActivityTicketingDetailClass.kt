/*
 * Hooks GenPagesActivityTicketingDetail into CreateVueComponent as a page. The runtime fetches the
 * options from its companion and constructs each page with both the internal instance and the
 * renderer name.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The page value of GenPagesActivityTicketingDetail: its class, the options its companion holds, and how an instance is made.
 */
val GenPagesActivityTicketingDetailClass = CreateVueComponent(GenPagesActivityTicketingDetail::class.java, fun(): VueComponentOptions {
    // The eight companion fields are looked up when the runtime calls this lambda, not when the
    // val is initialised.
    return VueComponentOptions(
        setup = GenPagesActivityTicketingDetail.setup,
        styles = GenPagesActivityTicketingDetail.styles,
        inheritAttrs = GenPagesActivityTicketingDetail.inheritAttrs,
        inject = GenPagesActivityTicketingDetail.inject,
        emits = GenPagesActivityTicketingDetail.emits,
        props = GenPagesActivityTicketingDetail.props,
        propsNeedCastKeys = GenPagesActivityTicketingDetail.propsNeedCastKeys,
        components = GenPagesActivityTicketingDetail.components
    )
}, fun(instance: ComponentInternalInstance, renderer: String): GenPagesActivityTicketingDetail {
    // Both arguments reach the page constructor, so the renderer choice is kept for this page.
    return GenPagesActivityTicketingDetail(instance, renderer)
})
