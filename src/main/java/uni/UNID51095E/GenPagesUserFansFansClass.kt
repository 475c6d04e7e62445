package uni.UNID51095E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The page value of GenPagesUserFansFans: its class, the options its companion holds, and how an instance is made.
 */
val GenPagesUserFansFansClass = CreateVueComponent(GenPagesUserFansFans::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(
        setup = GenPagesUserFansFans.setup,
        styles = GenPagesUserFansFans.styles,
        inheritAttrs = GenPagesUserFansFans.inheritAttrs,
        inject = GenPagesUserFansFans.inject,
        emits = GenPagesUserFansFans.emits,
        props = GenPagesUserFansFans.props,
        propsNeedCastKeys = GenPagesUserFansFans.propsNeedCastKeys,
        components = GenPagesUserFansFans.components
    )
}, fun(instance: ComponentInternalInstance, renderer: String): GenPagesUserFansFans {
    return GenPagesUserFansFans(instance, renderer)
})
