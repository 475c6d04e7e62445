/*
 * Builds the definition of the GenPagesUserComplaintDetail page by passing CreateVueComponent the
 * class, a factory that reads its options from the companion, and a factory for instances.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The page value of GenPagesUserComplaintDetail: its class, the options its companion holds, and how an instance is made.
 */
val GenPagesUserComplaintDetailClass = CreateVueComponent(GenPagesUserComplaintDetail::class.java, fun(): VueComponentOptions {
    // All eight option fields are taken from the companion, and a new object is built on each
    // call.
    return VueComponentOptions(
        setup = GenPagesUserComplaintDetail.setup,
        styles = GenPagesUserComplaintDetail.styles,
        inheritAttrs = GenPagesUserComplaintDetail.inheritAttrs,
        inject = GenPagesUserComplaintDetail.inject,
        emits = GenPagesUserComplaintDetail.emits,
        props = GenPagesUserComplaintDetail.props,
        propsNeedCastKeys = GenPagesUserComplaintDetail.propsNeedCastKeys,
        components = GenPagesUserComplaintDetail.components
    )
}, fun(instance: ComponentInternalInstance, renderer: String): GenPagesUserComplaintDetail {
    // The internal instance and the renderer name both go to the page constructor as given.
    return GenPagesUserComplaintDetail(instance, renderer)
})
