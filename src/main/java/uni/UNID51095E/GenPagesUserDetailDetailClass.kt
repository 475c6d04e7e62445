/*
 * Builds the definition of the GenPagesUserDetailDetail page for CreateVueComponent from its
 * class, a companion-backed options factory and an instance factory.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The page value of GenPagesUserDetailDetail: its class, the options its companion holds, and how an instance is made.
 */
val GenPagesUserDetailDetailClass = CreateVueComponent(GenPagesUserDetailDetail::class.java, fun(): VueComponentOptions {
    // Each call yields a new options object holding the companion's eight fields.
    return VueComponentOptions(
        setup = GenPagesUserDetailDetail.setup,
        styles = GenPagesUserDetailDetail.styles,
        inheritAttrs = GenPagesUserDetailDetail.inheritAttrs,
        inject = GenPagesUserDetailDetail.inject,
        emits = GenPagesUserDetailDetail.emits,
        props = GenPagesUserDetailDetail.props,
        propsNeedCastKeys = GenPagesUserDetailDetail.propsNeedCastKeys,
        components = GenPagesUserDetailDetail.components
    )
}, fun(instance: ComponentInternalInstance, renderer: String): GenPagesUserDetailDetail {
    // Both the internal instance and the renderer name reach the page constructor unchanged.
    return GenPagesUserDetailDetail(instance, renderer)
})
