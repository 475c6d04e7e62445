/*
 * Registers the registration age component with the Vue runtime, handing CreateVueComponent its
 * class, an options callback backed by the companion's static fields, and a factory for instances.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The component value of GenPagesUserRegisterComponentsRegisterAge: its class, the options its companion holds, and how an instance is made.
 */
val GenPagesUserRegisterComponentsRegisterAgeClass = CreateVueComponent(GenPagesUserRegisterComponentsRegisterAge::class.java, fun(): VueComponentOptions {
    // The eight options mirror the companion field for field; a value the companion holds when
    // this callback runs is the one the runtime receives.
    return VueComponentOptions(
        setup = GenPagesUserRegisterComponentsRegisterAge.setup,
        styles = GenPagesUserRegisterComponentsRegisterAge.styles,
        inheritAttrs = GenPagesUserRegisterComponentsRegisterAge.inheritAttrs,
        inject = GenPagesUserRegisterComponentsRegisterAge.inject,
        emits = GenPagesUserRegisterComponentsRegisterAge.emits,
        props = GenPagesUserRegisterComponentsRegisterAge.props,
        propsNeedCastKeys = GenPagesUserRegisterComponentsRegisterAge.propsNeedCastKeys,
        components = GenPagesUserRegisterComponentsRegisterAge.components
    )
}, fun(instance: ComponentInternalInstance, renderer: String): GenPagesUserRegisterComponentsRegisterAge {
    // Only the internal instance is passed on; the renderer name is dropped.
    return GenPagesUserRegisterComponentsRegisterAge(instance)
})
