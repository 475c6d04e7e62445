/*
 * Defines the runtime component for GenPagesPublicSettingAbout by joining its class to an options
 * builder and an instance factory.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The page value of GenPagesPublicSettingAbout: its class, the options its companion holds, and how an instance is made.
 */
val GenPagesPublicSettingAboutClass = CreateVueComponent(GenPagesPublicSettingAbout::class.java, fun(): VueComponentOptions {
    // The companion's fields are read each time this runs, so the runtime gets whatever each
    // companion var holds at that moment.
    return VueComponentOptions(
        setup = GenPagesPublicSettingAbout.setup,
        styles = GenPagesPublicSettingAbout.styles,
        inheritAttrs = GenPagesPublicSettingAbout.inheritAttrs,
        inject = GenPagesPublicSettingAbout.inject,
        emits = GenPagesPublicSettingAbout.emits,
        props = GenPagesPublicSettingAbout.props,
        propsNeedCastKeys = GenPagesPublicSettingAbout.propsNeedCastKeys,
        components = GenPagesPublicSettingAbout.components
    )
}, fun(instance: ComponentInternalInstance, renderer: String): GenPagesPublicSettingAbout {
    // Passes the instance and renderer through unchanged.
    return GenPagesPublicSettingAbout(instance, renderer)
})
