/*
 * Builds the button's component value from its companion's options and a factory. A lowercase
 * alias then exposes the same value.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The component value of GenComponentsCommonCpButtonCpButton: its class, the options its companion holds, and how an instance is made.
 */
val GenComponentsCommonCpButtonCpButtonClass = CreateVueComponent(GenComponentsCommonCpButtonCpButton::class.java, fun(): VueComponentOptions {
    // The companion fields are read on each call, so the options always match their current
    // values.
    return VueComponentOptions(
        setup = GenComponentsCommonCpButtonCpButton.setup,
        styles = GenComponentsCommonCpButtonCpButton.styles,
        inheritAttrs = GenComponentsCommonCpButtonCpButton.inheritAttrs,
        inject = GenComponentsCommonCpButtonCpButton.inject,
        emits = GenComponentsCommonCpButtonCpButton.emits,
        props = GenComponentsCommonCpButtonCpButton.props,
        propsNeedCastKeys = GenComponentsCommonCpButtonCpButton.propsNeedCastKeys,
        components = GenComponentsCommonCpButtonCpButton.components
    )
}, fun(instance: ComponentInternalInstance, renderer: String): GenComponentsCommonCpButtonCpButton {
    // The renderer string plays no part in building the instance.
    return GenComponentsCommonCpButtonCpButton(instance)
})

/**
 * Both vals would otherwise compile to a getter named getGenComponentsCommonCpButtonCpButtonClass
 * and clash on the JVM. The explicit name keeps them apart, while the alias still holds the same
 * component value as the val above.
 */
@get:JvmName("get_genComponentsCommonCpButtonCpButtonClass")
val genComponentsCommonCpButtonCpButtonClass = GenComponentsCommonCpButtonCpButtonClass
