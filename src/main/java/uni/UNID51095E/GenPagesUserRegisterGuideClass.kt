/*
 * Registers the registration guide page with the Vue runtime: CreateVueComponent gets its class,
 * an options callback fed by the companion, and a factory for page instances.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The page value of GenPagesUserRegisterGuide: its class, the options its companion holds, and how an instance is made.
 */
val GenPagesUserRegisterGuideClass = CreateVueComponent(GenPagesUserRegisterGuide::class.java, fun(): VueComponentOptions {
    // Options are gathered from the companion on each call, and no copy is kept here.
    return VueComponentOptions(
        setup = GenPagesUserRegisterGuide.setup,
        styles = GenPagesUserRegisterGuide.styles,
        inheritAttrs = GenPagesUserRegisterGuide.inheritAttrs,
        inject = GenPagesUserRegisterGuide.inject,
        emits = GenPagesUserRegisterGuide.emits,
        props = GenPagesUserRegisterGuide.props,
        propsNeedCastKeys = GenPagesUserRegisterGuide.propsNeedCastKeys,
        components = GenPagesUserRegisterGuide.components
    )
}, fun(instance: ComponentInternalInstance, renderer: String): GenPagesUserRegisterGuide {
    // The page also receives the renderer string.
    return GenPagesUserRegisterGuide(instance, renderer)
})
