package uni.UNID51095E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The page value of GenPagesPublicH5: its class, the options its companion holds, and how an instance is made.
 */
val GenPagesPublicH5Class = CreateVueComponent(GenPagesPublicH5::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(
        setup = GenPagesPublicH5.setup,
        styles = GenPagesPublicH5.styles,
        inheritAttrs = GenPagesPublicH5.inheritAttrs,
        inject = GenPagesPublicH5.inject,
        emits = GenPagesPublicH5.emits,
        props = GenPagesPublicH5.props,
        propsNeedCastKeys = GenPagesPublicH5.propsNeedCastKeys,
        components = GenPagesPublicH5.components
    )
}, fun(instance: ComponentInternalInstance, renderer: String): GenPagesPublicH5 {
    return GenPagesPublicH5(instance, renderer)
})
