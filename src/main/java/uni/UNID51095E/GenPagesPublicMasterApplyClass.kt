/*
 * Registers GenPagesPublicMasterApply as a page with the Vue runtime by pairing an options builder
 * with an instance factory.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The page value of GenPagesPublicMasterApply: its class, the options its companion holds, and how an instance is made.
 */
val GenPagesPublicMasterApplyClass = CreateVueComponent(GenPagesPublicMasterApply::class.java, fun(): VueComponentOptions {
    // Copies the companion's fields into a new options object each time it runs, using their
    // values at that moment.
    return VueComponentOptions(
        setup = GenPagesPublicMasterApply.setup,
        styles = GenPagesPublicMasterApply.styles,
        inheritAttrs = GenPagesPublicMasterApply.inheritAttrs,
        inject = GenPagesPublicMasterApply.inject,
        emits = GenPagesPublicMasterApply.emits,
        props = GenPagesPublicMasterApply.props,
        propsNeedCastKeys = GenPagesPublicMasterApply.propsNeedCastKeys,
        components = GenPagesPublicMasterApply.components
    )
}, fun(instance: ComponentInternalInstance, renderer: String): GenPagesPublicMasterApply {
    // Forwards both the internal instance and the renderer name to the page constructor.
    return GenPagesPublicMasterApply(instance, renderer)
})
