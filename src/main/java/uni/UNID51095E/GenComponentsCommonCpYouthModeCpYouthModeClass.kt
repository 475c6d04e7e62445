/*
 * Makes GenComponentsCommonCpYouthModeCpYouthMode usable by the Vue runtime. It supplies the
 * class, a lambda that collects the options from its companion, and a lambda that constructs the
 * component for a given internal instance.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The component value of GenComponentsCommonCpYouthModeCpYouthMode: its class, the options its companion holds, and how an instance is made.
 */
val GenComponentsCommonCpYouthModeCpYouthModeClass = CreateVueComponent(GenComponentsCommonCpYouthModeCpYouthMode::class.java, fun(): VueComponentOptions {
    // The companion members are looked up inside this lambda rather than captured up front. Their
    // values are taken when the runtime calls it, not when the file loads.
    return VueComponentOptions(
        setup = GenComponentsCommonCpYouthModeCpYouthMode.setup,
        styles = GenComponentsCommonCpYouthModeCpYouthMode.styles,
        inheritAttrs = GenComponentsCommonCpYouthModeCpYouthMode.inheritAttrs,
        inject = GenComponentsCommonCpYouthModeCpYouthMode.inject,
        emits = GenComponentsCommonCpYouthModeCpYouthMode.emits,
        props = GenComponentsCommonCpYouthModeCpYouthMode.props,
        propsNeedCastKeys = GenComponentsCommonCpYouthModeCpYouthMode.propsNeedCastKeys,
        components = GenComponentsCommonCpYouthModeCpYouthMode.components
    )
}, fun(instance: ComponentInternalInstance, renderer: String): GenComponentsCommonCpYouthModeCpYouthMode {
    // The component is built from the instance alone, and the renderer argument passed in by the
    // runtime is discarded.
    return GenComponentsCommonCpYouthModeCpYouthMode(instance)
})
