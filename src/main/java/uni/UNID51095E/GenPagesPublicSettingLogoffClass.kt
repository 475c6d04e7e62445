/*
 * Builds the component value for GenPagesPublicSettingLogoff from its class, an options supplier
 * and a factory that the runtime invokes for each instance.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The page value of GenPagesPublicSettingLogoff: its class, the options its companion holds, and how an instance is made.
 */
val GenPagesPublicSettingLogoffClass = CreateVueComponent(GenPagesPublicSettingLogoff::class.java, fun(): VueComponentOptions {
    // Setup, styles and the other options come from the page's companion object, so changing one
    // there changes what this returns.
    return VueComponentOptions(
        setup = GenPagesPublicSettingLogoff.setup,
        styles = GenPagesPublicSettingLogoff.styles,
        inheritAttrs = GenPagesPublicSettingLogoff.inheritAttrs,
        inject = GenPagesPublicSettingLogoff.inject,
        emits = GenPagesPublicSettingLogoff.emits,
        props = GenPagesPublicSettingLogoff.props,
        propsNeedCastKeys = GenPagesPublicSettingLogoff.propsNeedCastKeys,
        components = GenPagesPublicSettingLogoff.components
    )
}, fun(instance: ComponentInternalInstance, renderer: String): GenPagesPublicSettingLogoff {
    // Creates a fresh page on each call and forwards the instance and renderer.
    return GenPagesPublicSettingLogoff(instance, renderer)
})
