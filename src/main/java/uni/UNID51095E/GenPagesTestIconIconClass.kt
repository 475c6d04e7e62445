package uni.UNID51095E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The page value of GenPagesTestIconIcon: its class, the options its companion holds, and how an instance is made.
 */
val GenPagesTestIconIconClass = CreateVueComponent(GenPagesTestIconIcon::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(
        setup = GenPagesTestIconIcon.setup,
        styles = GenPagesTestIconIcon.styles,
        inheritAttrs = GenPagesTestIconIcon.inheritAttrs,
        inject = GenPagesTestIconIcon.inject,
        emits = GenPagesTestIconIcon.emits,
        props = GenPagesTestIconIcon.props,
        propsNeedCastKeys = GenPagesTestIconIcon.propsNeedCastKeys,
        components = GenPagesTestIconIcon.components
    )
}, fun(instance: ComponentInternalInstance, renderer: String): GenPagesTestIconIcon {
    return GenPagesTestIconIcon(instance, renderer)
})
