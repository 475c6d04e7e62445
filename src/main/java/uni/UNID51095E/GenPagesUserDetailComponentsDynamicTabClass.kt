/*
 * Builds the definition of GenPagesUserDetailComponentsDynamicTab via CreateVueComponent. The
 * options are drawn from the companion object, and instances come from a factory taking the
 * internal instance and a renderer name.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The component value of GenPagesUserDetailComponentsDynamicTab: its class, the options its companion holds, and how an instance is made.
 */
val GenPagesUserDetailComponentsDynamicTabClass = CreateVueComponent(GenPagesUserDetailComponentsDynamicTab::class.java, fun(): VueComponentOptions {
    // The eight option fields are copied from the companion into a freshly built options object.
    return VueComponentOptions(
        setup = GenPagesUserDetailComponentsDynamicTab.setup,
        styles = GenPagesUserDetailComponentsDynamicTab.styles,
        inheritAttrs = GenPagesUserDetailComponentsDynamicTab.inheritAttrs,
        inject = GenPagesUserDetailComponentsDynamicTab.inject,
        emits = GenPagesUserDetailComponentsDynamicTab.emits,
        props = GenPagesUserDetailComponentsDynamicTab.props,
        propsNeedCastKeys = GenPagesUserDetailComponentsDynamicTab.propsNeedCastKeys,
        components = GenPagesUserDetailComponentsDynamicTab.components
    )
}, fun(instance: ComponentInternalInstance, renderer: String): GenPagesUserDetailComponentsDynamicTab {
    // Of the two factory arguments, only the internal instance is passed on to the constructor.
    return GenPagesUserDetailComponentsDynamicTab(instance)
})
