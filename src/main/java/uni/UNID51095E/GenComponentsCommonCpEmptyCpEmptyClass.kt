/*
 * Builds the component value of GenComponentsCommonCpEmptyCpEmpty. It pairs options copied from
 * the companion with a factory that wraps the internal instance.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The component value of GenComponentsCommonCpEmptyCpEmpty: its class, the options its companion holds, and how an instance is made.
 */
val GenComponentsCommonCpEmptyCpEmptyClass = CreateVueComponent(GenComponentsCommonCpEmptyCpEmpty::class.java, fun(): VueComponentOptions {
    // The companion's current field values are read at each call, not captured once when the val
    // is created.
    return VueComponentOptions(
        setup = GenComponentsCommonCpEmptyCpEmpty.setup,
        styles = GenComponentsCommonCpEmptyCpEmpty.styles,
        inheritAttrs = GenComponentsCommonCpEmptyCpEmpty.inheritAttrs,
        inject = GenComponentsCommonCpEmptyCpEmpty.inject,
        emits = GenComponentsCommonCpEmptyCpEmpty.emits,
        props = GenComponentsCommonCpEmptyCpEmpty.props,
        propsNeedCastKeys = GenComponentsCommonCpEmptyCpEmpty.propsNeedCastKeys,
        components = GenComponentsCommonCpEmptyCpEmpty.components
    )
}, fun(instance: ComponentInternalInstance, renderer: String): GenComponentsCommonCpEmptyCpEmpty {
    // The renderer is ignored, so only the internal instance shapes the new object.
    return GenComponentsCommonCpEmptyCpEmpty(instance)
})
