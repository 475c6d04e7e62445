/*
 * Registers GenComponentsCommonCpTabsCpTabs with the Vue runtime. It pairs an options lambda that
 * reads the companion with a factory that wraps each ComponentInternalInstance.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The component value of GenComponentsCommonCpTabsCpTabs: its class, the options its companion holds, and how an instance is made.
 */
val GenComponentsCommonCpTabsCpTabsClass = CreateVueComponent(GenComponentsCommonCpTabsCpTabs::class.java, fun(): VueComponentOptions {
    // Each of the eight options is fetched from the companion at call time. A value changed on the
    // companion before the runtime calls this is what gets used.
    return VueComponentOptions(
        setup = GenComponentsCommonCpTabsCpTabs.setup,
        styles = GenComponentsCommonCpTabsCpTabs.styles,
        inheritAttrs = GenComponentsCommonCpTabsCpTabs.inheritAttrs,
        inject = GenComponentsCommonCpTabsCpTabs.inject,
        emits = GenComponentsCommonCpTabsCpTabs.emits,
        props = GenComponentsCommonCpTabsCpTabs.props,
        propsNeedCastKeys = GenComponentsCommonCpTabsCpTabs.propsNeedCastKeys,
        components = GenComponentsCommonCpTabsCpTabs.components
    )
}, fun(instance: ComponentInternalInstance, renderer: String): GenComponentsCommonCpTabsCpTabs {
    // The one-argument constructor is used, so the renderer parameter has no effect here.
    return GenComponentsCommonCpTabsCpTabs(instance)
})
