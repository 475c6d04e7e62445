/*
 * Gives the Vue runtime what it needs to create GenPagesTicketClipOrderDetail: the class, a
 * callback that maps the companion's static setup, style, prop and injection fields onto
 * VueComponentOptions, and a factory producing one page object per instance.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The page value of GenPagesTicketClipOrderDetail: its class, the options its companion holds, and how an instance is made.
 */
val GenPagesTicketClipOrderDetailClass = CreateVueComponent(GenPagesTicketClipOrderDetail::class.java, fun(): VueComponentOptions {
    // The fields are read when this function runs, not captured earlier, so the options match the
    // companion's current state.
    return VueComponentOptions(
        setup = GenPagesTicketClipOrderDetail.setup,
        styles = GenPagesTicketClipOrderDetail.styles,
        inheritAttrs = GenPagesTicketClipOrderDetail.inheritAttrs,
        inject = GenPagesTicketClipOrderDetail.inject,
        emits = GenPagesTicketClipOrderDetail.emits,
        props = GenPagesTicketClipOrderDetail.props,
        propsNeedCastKeys = GenPagesTicketClipOrderDetail.propsNeedCastKeys,
        components = GenPagesTicketClipOrderDetail.components
    )
}, fun(instance: ComponentInternalInstance, renderer: String): GenPagesTicketClipOrderDetail {
    // The factory passes both the instance and the renderer name into the page constructor.
    return GenPagesTicketClipOrderDetail(instance, renderer)
})
