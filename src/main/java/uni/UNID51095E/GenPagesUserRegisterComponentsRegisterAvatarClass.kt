/*
 * Registers the registration avatar component with the Vue runtime by giving CreateVueComponent
 * its class, a callback that returns options built from the companion, and a factory for
 * instances.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The component value of GenPagesUserRegisterComponentsRegisterAvatar: its class, the options its companion holds, and how an instance is made.
 */
val GenPagesUserRegisterComponentsRegisterAvatarClass = CreateVueComponent(GenPagesUserRegisterComponentsRegisterAvatar::class.java, fun(): VueComponentOptions {
    // Options are read from the companion on every call of this callback, so setup, styles and
    // props all come from one place.
    return VueComponentOptions(
        setup = GenPagesUserRegisterComponentsRegisterAvatar.setup,
        styles = GenPagesUserRegisterComponentsRegisterAvatar.styles,
        inheritAttrs = GenPagesUserRegisterComponentsRegisterAvatar.inheritAttrs,
        inject = GenPagesUserRegisterComponentsRegisterAvatar.inject,
        emits = GenPagesUserRegisterComponentsRegisterAvatar.emits,
        props = GenPagesUserRegisterComponentsRegisterAvatar.props,
        propsNeedCastKeys = GenPagesUserRegisterComponentsRegisterAvatar.propsNeedCastKeys,
        components = GenPagesUserRegisterComponentsRegisterAvatar.components
    )
}, fun(instance: ComponentInternalInstance, renderer: String): GenPagesUserRegisterComponentsRegisterAvatar {
    // The component is made from the internal instance alone; the renderer argument goes unused.
    return GenPagesUserRegisterComponentsRegisterAvatar(instance)
})
