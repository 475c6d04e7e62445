/*
 * Builds the component value of GenComponentsCommonCpSubsectionCpSubsection. An options function
 * copies every setting from the companion, and a factory wraps the framework's internal instance
 * in a new component.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The component value of GenComponentsCommonCpSubsectionCpSubsection: its class, the options its companion holds, and how an instance is made.
 */
val GenComponentsCommonCpSubsectionCpSubsectionClass = CreateVueComponent(GenComponentsCommonCpSubsectionCpSubsection::class.java, fun(): VueComponentOptions {
    // These companion vars are read each time the options are requested, not fixed when the val is
    // initialised.
    return VueComponentOptions(
        setup = GenComponentsCommonCpSubsectionCpSubsection.setup,
        styles = GenComponentsCommonCpSubsectionCpSubsection.styles,
        inheritAttrs = GenComponentsCommonCpSubsectionCpSubsection.inheritAttrs,
        inject = GenComponentsCommonCpSubsectionCpSubsection.inject,
        emits = GenComponentsCommonCpSubsectionCpSubsection.emits,
        props = GenComponentsCommonCpSubsectionCpSubsection.props,
        propsNeedCastKeys = GenComponentsCommonCpSubsectionCpSubsection.propsNeedCastKeys,
        components = GenComponentsCommonCpSubsectionCpSubsection.components
    )
}, fun(instance: ComponentInternalInstance, renderer: String): GenComponentsCommonCpSubsectionCpSubsection {
    // The renderer string is not read, so every instance is built identically from the internal
    // instance.
    return GenComponentsCommonCpSubsectionCpSubsection(instance)
})
