package uni.UNID51095E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The page value of GenPagesUserHelpHelp: its class, the options its companion holds, and how an instance is made.
 */
val GenPagesUserHelpHelpClass = CreateVueComponent(GenPagesUserHelpHelp::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(
        setup = GenPagesUserHelpHelp.setup,
        styles = GenPagesUserHelpHelp.styles,
        inheritAttrs = GenPagesUserHelpHelp.inheritAttrs,
        inject = GenPagesUserHelpHelp.inject,
        emits = GenPagesUserHelpHelp.emits,
        props = GenPagesUserHelpHelp.props,
        propsNeedCastKeys = GenPagesUserHelpHelp.propsNeedCastKeys,
        components = GenPagesUserHelpHelp.components
    )
}, fun(instance: ComponentInternalInstance, renderer: String): GenPagesUserHelpHelp {
    return GenPagesUserHelpHelp(instance, renderer)
})
