/*
 * Gives the runtime a component value for GenPagesPublicYouthModeSetPwd: its class, how to fetch
 * its options and how to construct it.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The page value of GenPagesPublicYouthModeSetPwd: its class, the options its companion holds, and how an instance is made.
 */
val GenPagesPublicYouthModeSetPwdClass = CreateVueComponent(GenPagesPublicYouthModeSetPwd::class.java, fun(): VueComponentOptions {
    // No option is computed here; each one is taken from the page's companion at call time.
    return VueComponentOptions(
        setup = GenPagesPublicYouthModeSetPwd.setup,
        styles = GenPagesPublicYouthModeSetPwd.styles,
        inheritAttrs = GenPagesPublicYouthModeSetPwd.inheritAttrs,
        inject = GenPagesPublicYouthModeSetPwd.inject,
        emits = GenPagesPublicYouthModeSetPwd.emits,
        props = GenPagesPublicYouthModeSetPwd.props,
        propsNeedCastKeys = GenPagesPublicYouthModeSetPwd.propsNeedCastKeys,
        components = GenPagesPublicYouthModeSetPwd.components
    )
}, fun(instance: ComponentInternalInstance, renderer: String): GenPagesPublicYouthModeSetPwd {
    // Makes a new page object on each call, with the instance and renderer passed straight
    // through.
    return GenPagesPublicYouthModeSetPwd(instance, renderer)
})
