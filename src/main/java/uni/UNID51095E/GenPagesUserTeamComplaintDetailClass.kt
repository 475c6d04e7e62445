/*
 * Registers the team complaint detail page with the Vue runtime, giving CreateVueComponent its
 * class, a callback that collects options from the companion, and a factory for pages.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The page value of GenPagesUserTeamComplaintDetail: its class, the options its companion holds, and how an instance is made.
 */
val GenPagesUserTeamComplaintDetailClass = CreateVueComponent(GenPagesUserTeamComplaintDetail::class.java, fun(): VueComponentOptions {
    // Nothing here changes the companion's values; setup, styles, props and the rest pass straight
    // through.
    return VueComponentOptions(
        setup = GenPagesUserTeamComplaintDetail.setup,
        styles = GenPagesUserTeamComplaintDetail.styles,
        inheritAttrs = GenPagesUserTeamComplaintDetail.inheritAttrs,
        inject = GenPagesUserTeamComplaintDetail.inject,
        emits = GenPagesUserTeamComplaintDetail.emits,
        props = GenPagesUserTeamComplaintDetail.props,
        propsNeedCastKeys = GenPagesUserTeamComplaintDetail.propsNeedCastKeys,
        components = GenPagesUserTeamComplaintDetail.components
    )
}, fun(instance: ComponentInternalInstance, renderer: String): GenPagesUserTeamComplaintDetail {
    // The page receives both the internal instance and the renderer.
    return GenPagesUserTeamComplaintDetail(instance, renderer)
})
