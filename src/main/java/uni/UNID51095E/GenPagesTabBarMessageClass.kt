/*
 * Registers the message page with the runtime through CreateVueComponent, giving it the page
 * class, an options factory and an instance factory.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The page value of GenPagesTabBarMessage: its class, the options its companion holds, and how an instance is made.
 */
val GenPagesTabBarMessageClass = CreateVueComponent(GenPagesTabBarMessage::class.java, fun(): VueComponentOptions {
    // Each option is copied from the companion field of the same name.
    return VueComponentOptions(
        setup = GenPagesTabBarMessage.setup,
        styles = GenPagesTabBarMessage.styles,
        inheritAttrs = GenPagesTabBarMessage.inheritAttrs,
        inject = GenPagesTabBarMessage.inject,
        emits = GenPagesTabBarMessage.emits,
        props = GenPagesTabBarMessage.props,
        propsNeedCastKeys = GenPagesTabBarMessage.propsNeedCastKeys,
        components = GenPagesTabBarMessage.components
    )
}, fun(instance: ComponentInternalInstance, renderer: String): GenPagesTabBarMessage {
    // Unlike the component factories, a page constructor receives both the internal instance and
    // the renderer.
    return GenPagesTabBarMessage(instance, renderer)
})
