/*
 * Builds the definition of the GenPagesUserLoginLoginForgetPwd page for CreateVueComponent. The
 * options are drawn from the companion object, and instances come from a factory lambda.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The page value of GenPagesUserLoginLoginForgetPwd: its class, the options its companion holds, and how an instance is made.
 */
val GenPagesUserLoginLoginForgetPwdClass = CreateVueComponent(GenPagesUserLoginLoginForgetPwd::class.java, fun(): VueComponentOptions {
    // Every call copies the companion's eight option fields into a fresh options object.
    return VueComponentOptions(
        setup = GenPagesUserLoginLoginForgetPwd.setup,
        styles = GenPagesUserLoginLoginForgetPwd.styles,
        inheritAttrs = GenPagesUserLoginLoginForgetPwd.inheritAttrs,
        inject = GenPagesUserLoginLoginForgetPwd.inject,
        emits = GenPagesUserLoginLoginForgetPwd.emits,
        props = GenPagesUserLoginLoginForgetPwd.props,
        propsNeedCastKeys = GenPagesUserLoginLoginForgetPwd.propsNeedCastKeys,
        components = GenPagesUserLoginLoginForgetPwd.components
    )
}, fun(instance: ComponentInternalInstance, renderer: String): GenPagesUserLoginLoginForgetPwd {
    // The page constructor takes the renderer name as well, so both arguments are passed straight
    // through.
    return GenPagesUserLoginLoginForgetPwd(instance, renderer)
})
