/*
 * Builds the definition of the GenPagesUserLoginLogin page for CreateVueComponent from its class,
 * a companion-backed options factory and an instance factory.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The page value of GenPagesUserLoginLogin: its class, the options its companion holds, and how an instance is made.
 */
val GenPagesUserLoginLoginClass = CreateVueComponent(GenPagesUserLoginLogin::class.java, fun(): VueComponentOptions {
    // Each call builds a new options object holding the companion's eight fields.
    return VueComponentOptions(
        setup = GenPagesUserLoginLogin.setup,
        styles = GenPagesUserLoginLogin.styles,
        inheritAttrs = GenPagesUserLoginLogin.inheritAttrs,
        inject = GenPagesUserLoginLogin.inject,
        emits = GenPagesUserLoginLogin.emits,
        props = GenPagesUserLoginLogin.props,
        propsNeedCastKeys = GenPagesUserLoginLogin.propsNeedCastKeys,
        components = GenPagesUserLoginLogin.components
    )
}, fun(instance: ComponentInternalInstance, renderer: String): GenPagesUserLoginLogin {
    // Both factory arguments, the internal instance and the renderer name, are forwarded to the
    // page constructor.
    return GenPagesUserLoginLogin(instance, renderer)
})
