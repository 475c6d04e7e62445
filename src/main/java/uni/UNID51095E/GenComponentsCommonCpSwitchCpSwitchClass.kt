/*
 * Hands the GenComponentsCommonCpSwitchCpSwitch class to the uni-app Vue runtime with two lambdas.
 * The first gathers the component's options from its companion. The second builds one instance for
 * each use.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The component value of GenComponentsCommonCpSwitchCpSwitch: its class, the options its companion holds, and how an instance is made.
 */
val GenComponentsCommonCpSwitchCpSwitchClass = CreateVueComponent(GenComponentsCommonCpSwitchCpSwitch::class.java, fun(): VueComponentOptions {
    // The companion fields are read when this lambda runs, not when the val is created. The eight
    // options therefore reflect whatever the companion holds at that moment.
    return VueComponentOptions(
        setup = GenComponentsCommonCpSwitchCpSwitch.setup,
        styles = GenComponentsCommonCpSwitchCpSwitch.styles,
        inheritAttrs = GenComponentsCommonCpSwitchCpSwitch.inheritAttrs,
        inject = GenComponentsCommonCpSwitchCpSwitch.inject,
        emits = GenComponentsCommonCpSwitchCpSwitch.emits,
        props = GenComponentsCommonCpSwitchCpSwitch.props,
        propsNeedCastKeys = GenComponentsCommonCpSwitchCpSwitch.propsNeedCastKeys,
        components = GenComponentsCommonCpSwitchCpSwitch.components
    )
}, fun(instance: ComponentInternalInstance, renderer: String): GenComponentsCommonCpSwitchCpSwitch {
    // The renderer string is ignored, because this component is built from the internal instance
    // alone.
    return GenComponentsCommonCpSwitchCpSwitch(instance)
})
