/*
 * Builds the definition of the GenPagesUserComplaintComplaint page for CreateVueComponent from its
 * class, an options factory and an instance factory. The options come wholly from the page's
 * companion object.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The page value of GenPagesUserComplaintComplaint: its class, the options its companion holds, and how an instance is made.
 */
val GenPagesUserComplaintComplaintClass = CreateVueComponent(GenPagesUserComplaintComplaint::class.java, fun(): VueComponentOptions {
    // The eight fields are copied one to one from the companion into a new options object on every
    // call.
    return VueComponentOptions(
        setup = GenPagesUserComplaintComplaint.setup,
        styles = GenPagesUserComplaintComplaint.styles,
        inheritAttrs = GenPagesUserComplaintComplaint.inheritAttrs,
        inject = GenPagesUserComplaintComplaint.inject,
        emits = GenPagesUserComplaintComplaint.emits,
        props = GenPagesUserComplaintComplaint.props,
        propsNeedCastKeys = GenPagesUserComplaintComplaint.propsNeedCastKeys,
        components = GenPagesUserComplaintComplaint.components
    )
}, fun(instance: ComponentInternalInstance, renderer: String): GenPagesUserComplaintComplaint {
    // Both arguments are forwarded to the page constructor unchanged, so the page receives the
    // renderer name.
    return GenPagesUserComplaintComplaint(instance, renderer)
})
