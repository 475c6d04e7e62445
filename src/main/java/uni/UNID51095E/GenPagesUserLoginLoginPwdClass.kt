/*
 * Registers the password login page with the Vue runtime by handing CreateVueComponent its class,
 * a callback that gathers options from the companion, and a factory for new instances.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The page value of GenPagesUserLoginLoginPwd: its class, the options its companion holds, and how an instance is made.
 */
val GenPagesUserLoginLoginPwdClass = CreateVueComponent(GenPagesUserLoginLoginPwd::class.java, fun(): VueComponentOptions {
    // The companion's fields are read each time this callback runs, so it keeps no copy of them.
    return VueComponentOptions(
        setup = GenPagesUserLoginLoginPwd.setup,
        styles = GenPagesUserLoginLoginPwd.styles,
        inheritAttrs = GenPagesUserLoginLoginPwd.inheritAttrs,
        inject = GenPagesUserLoginLoginPwd.inject,
        emits = GenPagesUserLoginLoginPwd.emits,
        props = GenPagesUserLoginLoginPwd.props,
        propsNeedCastKeys = GenPagesUserLoginLoginPwd.propsNeedCastKeys,
        components = GenPagesUserLoginLoginPwd.components
    )
}, fun(instance: ComponentInternalInstance, renderer: String): GenPagesUserLoginLoginPwd {
    // Page instances also receive the renderer string.
    return GenPagesUserLoginLoginPwd(instance, renderer)
})
