/*
 * Turns GenPagesPublicSettingSetting into a runtime component made of its class, a function for
 * its options and a function for new instances.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The page value of GenPagesPublicSettingSetting: its class, the options its companion holds, and how an instance is made.
 */
val GenPagesPublicSettingSettingClass = CreateVueComponent(GenPagesPublicSettingSetting::class.java, fun(): VueComponentOptions {
    // Reads all eight companion settings at the moment the runtime asks and passes them on
    // unaltered.
    return VueComponentOptions(
        setup = GenPagesPublicSettingSetting.setup,
        styles = GenPagesPublicSettingSetting.styles,
        inheritAttrs = GenPagesPublicSettingSetting.inheritAttrs,
        inject = GenPagesPublicSettingSetting.inject,
        emits = GenPagesPublicSettingSetting.emits,
        props = GenPagesPublicSettingSetting.props,
        propsNeedCastKeys = GenPagesPublicSettingSetting.propsNeedCastKeys,
        components = GenPagesPublicSettingSetting.components
    )
}, fun(instance: ComponentInternalInstance, renderer: String): GenPagesPublicSettingSetting {
    // The renderer string is handed to the page constructor along with the instance.
    return GenPagesPublicSettingSetting(instance, renderer)
})
