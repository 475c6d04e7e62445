/*
 * Exposes the close-password page to the runtime as a component built from its class, an options
 * supplier and an instance factory.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The page value of GenPagesPublicYouthModeClosePwd: its class, the options its companion holds, and how an instance is made.
 */
val GenPagesPublicYouthModeClosePwdClass = CreateVueComponent(GenPagesPublicYouthModeClosePwd::class.java, fun(): VueComponentOptions {
    // The companion supplies every option, including the setup that builds the password state and
    // the render function.
    return VueComponentOptions(
        setup = GenPagesPublicYouthModeClosePwd.setup,
        styles = GenPagesPublicYouthModeClosePwd.styles,
        inheritAttrs = GenPagesPublicYouthModeClosePwd.inheritAttrs,
        inject = GenPagesPublicYouthModeClosePwd.inject,
        emits = GenPagesPublicYouthModeClosePwd.emits,
        props = GenPagesPublicYouthModeClosePwd.props,
        propsNeedCastKeys = GenPagesPublicYouthModeClosePwd.propsNeedCastKeys,
        components = GenPagesPublicYouthModeClosePwd.components
    )
}, fun(instance: ComponentInternalInstance, renderer: String): GenPagesPublicYouthModeClosePwd {
    // Forwards the instance and renderer to the constructor, which passes both on to Page.
    return GenPagesPublicYouthModeClosePwd(instance, renderer)
})
