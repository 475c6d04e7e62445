/*
 * Builds the component value of GenComponentsCommonCpIconColorCpIconColor. Each option is copied
 * from the field of the same name in the companion, and each instance is created by wrapping the
 * framework's internal instance.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The component value of GenComponentsCommonCpIconColorCpIconColor: its class, the options its companion holds, and how an instance is made.
 */
val GenComponentsCommonCpIconColorCpIconColorClass = CreateVueComponent(GenComponentsCommonCpIconColorCpIconColor::class.java, fun(): VueComponentOptions {
    // The function reads the companion's vars whenever it is called, so the options follow their
    // values at that time.
    return VueComponentOptions(
        setup = GenComponentsCommonCpIconColorCpIconColor.setup,
        styles = GenComponentsCommonCpIconColorCpIconColor.styles,
        inheritAttrs = GenComponentsCommonCpIconColorCpIconColor.inheritAttrs,
        inject = GenComponentsCommonCpIconColorCpIconColor.inject,
        emits = GenComponentsCommonCpIconColorCpIconColor.emits,
        props = GenComponentsCommonCpIconColorCpIconColor.props,
        propsNeedCastKeys = GenComponentsCommonCpIconColorCpIconColor.propsNeedCastKeys,
        components = GenComponentsCommonCpIconColorCpIconColor.components
    )
}, fun(instance: ComponentInternalInstance, renderer: String): GenComponentsCommonCpIconColorCpIconColor {
    // The renderer argument has no effect; every instance is created the same way.
    return GenComponentsCommonCpIconColorCpIconColor(instance)
})
