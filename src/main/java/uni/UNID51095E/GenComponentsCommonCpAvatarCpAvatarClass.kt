/*
 * Builds the component value of GenComponentsCommonCpAvatarCpAvatar. Its options come straight
 * from the companion's fields, and each instance is made by wrapping the internal instance.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The component value of GenComponentsCommonCpAvatarCpAvatar: its class, the options its companion holds, and how an instance is made.
 */
val GenComponentsCommonCpAvatarCpAvatarClass = CreateVueComponent(GenComponentsCommonCpAvatarCpAvatar::class.java, fun(): VueComponentOptions {
    // Reads the companion vars at call time, so the options reflect whatever they hold when the
    // framework asks.
    return VueComponentOptions(
        setup = GenComponentsCommonCpAvatarCpAvatar.setup,
        styles = GenComponentsCommonCpAvatarCpAvatar.styles,
        inheritAttrs = GenComponentsCommonCpAvatarCpAvatar.inheritAttrs,
        inject = GenComponentsCommonCpAvatarCpAvatar.inject,
        emits = GenComponentsCommonCpAvatarCpAvatar.emits,
        props = GenComponentsCommonCpAvatarCpAvatar.props,
        propsNeedCastKeys = GenComponentsCommonCpAvatarCpAvatar.propsNeedCastKeys,
        components = GenComponentsCommonCpAvatarCpAvatar.components
    )
}, fun(instance: ComponentInternalInstance, renderer: String): GenComponentsCommonCpAvatarCpAvatar {
    // The renderer is not consulted, so every instance is built the same way.
    return GenComponentsCommonCpAvatarCpAvatar(instance)
})
