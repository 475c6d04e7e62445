/*
 * Registers the registration Nick component with the Vue runtime; CreateVueComponent receives its
 * class, a callback that assembles options from the companion, and a factory for instances.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The component value of GenPagesUserRegisterComponentsRegisterNick: its class, the options its companion holds, and how an instance is made.
 */
val GenPagesUserRegisterComponentsRegisterNickClass = CreateVueComponent(GenPagesUserRegisterComponentsRegisterNick::class.java, fun(): VueComponentOptions {
    // The callback has no state of its own: setup, styles, props and the rest are looked up on the
    // companion whenever it runs.
    return VueComponentOptions(
        setup = GenPagesUserRegisterComponentsRegisterNick.setup,
        styles = GenPagesUserRegisterComponentsRegisterNick.styles,
        inheritAttrs = GenPagesUserRegisterComponentsRegisterNick.inheritAttrs,
        inject = GenPagesUserRegisterComponentsRegisterNick.inject,
        emits = GenPagesUserRegisterComponentsRegisterNick.emits,
        props = GenPagesUserRegisterComponentsRegisterNick.props,
        propsNeedCastKeys = GenPagesUserRegisterComponentsRegisterNick.propsNeedCastKeys,
        components = GenPagesUserRegisterComponentsRegisterNick.components
    )
}, fun(instance: ComponentInternalInstance, renderer: String): GenPagesUserRegisterComponentsRegisterNick {
    // The renderer name passed in is ignored, and only the internal instance reaches the
    // constructor.
    return GenPagesUserRegisterComponentsRegisterNick(instance)
})
