/*
 * Registers the registration sex component with the Vue runtime, passing CreateVueComponent its
 * class, a callback returning options taken from the companion, and a factory that creates
 * instances.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The component value of GenPagesUserRegisterComponentsRegisterSex: its class, the options its companion holds, and how an instance is made.
 */
val GenPagesUserRegisterComponentsRegisterSexClass = CreateVueComponent(GenPagesUserRegisterComponentsRegisterSex::class.java, fun(): VueComponentOptions {
    // Changes to what the component offers, such as its props or emits, are made in the companion;
    // this callback only copies those fields across.
    return VueComponentOptions(
        setup = GenPagesUserRegisterComponentsRegisterSex.setup,
        styles = GenPagesUserRegisterComponentsRegisterSex.styles,
        inheritAttrs = GenPagesUserRegisterComponentsRegisterSex.inheritAttrs,
        inject = GenPagesUserRegisterComponentsRegisterSex.inject,
        emits = GenPagesUserRegisterComponentsRegisterSex.emits,
        props = GenPagesUserRegisterComponentsRegisterSex.props,
        propsNeedCastKeys = GenPagesUserRegisterComponentsRegisterSex.propsNeedCastKeys,
        components = GenPagesUserRegisterComponentsRegisterSex.components
    )
}, fun(instance: ComponentInternalInstance, renderer: String): GenPagesUserRegisterComponentsRegisterSex {
    // The component is constructed from the internal instance only; the renderer argument is
    // unused.
    return GenPagesUserRegisterComponentsRegisterSex(instance)
})
