/*
 * Registers the registration label component with the Vue runtime, supplying CreateVueComponent
 * with its class, an options callback that copies the companion's fields, and an instance factory.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The component value of GenPagesUserRegisterComponentsRegisterLabel: its class, the options its companion holds, and how an instance is made.
 */
val GenPagesUserRegisterComponentsRegisterLabelClass = CreateVueComponent(GenPagesUserRegisterComponentsRegisterLabel::class.java, fun(): VueComponentOptions {
    // Each call builds a fresh VueComponentOptions from the companion's current fields rather than
    // keeping one.
    return VueComponentOptions(
        setup = GenPagesUserRegisterComponentsRegisterLabel.setup,
        styles = GenPagesUserRegisterComponentsRegisterLabel.styles,
        inheritAttrs = GenPagesUserRegisterComponentsRegisterLabel.inheritAttrs,
        inject = GenPagesUserRegisterComponentsRegisterLabel.inject,
        emits = GenPagesUserRegisterComponentsRegisterLabel.emits,
        props = GenPagesUserRegisterComponentsRegisterLabel.props,
        propsNeedCastKeys = GenPagesUserRegisterComponentsRegisterLabel.propsNeedCastKeys,
        components = GenPagesUserRegisterComponentsRegisterLabel.components
    )
}, fun(instance: ComponentInternalInstance, renderer: String): GenPagesUserRegisterComponentsRegisterLabel {
    // Unlike the page factories in this package, this factory does not hand the renderer string to
    // the constructor.
    return GenPagesUserRegisterComponentsRegisterLabel(instance)
})
