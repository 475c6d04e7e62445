/*
 * Wraps GenPagesPublicSettingFeedback in a component definition the runtime can resolve: the
 * class, a supplier of its options and a constructor callback.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The page value of GenPagesPublicSettingFeedback: its class, the options its companion holds, and how an instance is made.
 */
val GenPagesPublicSettingFeedbackClass = CreateVueComponent(GenPagesPublicSettingFeedback::class.java, fun(): VueComponentOptions {
    // The options mirror the companion's fields one for one and are read at call time, not
    // captured here.
    return VueComponentOptions(
        setup = GenPagesPublicSettingFeedback.setup,
        styles = GenPagesPublicSettingFeedback.styles,
        inheritAttrs = GenPagesPublicSettingFeedback.inheritAttrs,
        inject = GenPagesPublicSettingFeedback.inject,
        emits = GenPagesPublicSettingFeedback.emits,
        props = GenPagesPublicSettingFeedback.props,
        propsNeedCastKeys = GenPagesPublicSettingFeedback.propsNeedCastKeys,
        components = GenPagesPublicSettingFeedback.components
    )
}, fun(instance: ComponentInternalInstance, renderer: String): GenPagesPublicSettingFeedback {
    // Both runtime arguments go to the page constructor as given.
    return GenPagesPublicSettingFeedback(instance, renderer)
})
