/*
 * Builds the component value of GenComponentsCommonCpModalCpModal. Options copied from the
 * companion are paired with a factory that wraps the internal instance.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The component value of GenComponentsCommonCpModalCpModal: its class, the options its companion holds, and how an instance is made.
 */
val GenComponentsCommonCpModalCpModalClass = CreateVueComponent(GenComponentsCommonCpModalCpModal::class.java, fun(): VueComponentOptions {
    // Reading the companion at call time means any var changed before this runs is passed through
    // as it stands.
    return VueComponentOptions(
        setup = GenComponentsCommonCpModalCpModal.setup,
        styles = GenComponentsCommonCpModalCpModal.styles,
        inheritAttrs = GenComponentsCommonCpModalCpModal.inheritAttrs,
        inject = GenComponentsCommonCpModalCpModal.inject,
        emits = GenComponentsCommonCpModalCpModal.emits,
        props = GenComponentsCommonCpModalCpModal.props,
        propsNeedCastKeys = GenComponentsCommonCpModalCpModal.propsNeedCastKeys,
        components = GenComponentsCommonCpModalCpModal.components
    )
}, fun(instance: ComponentInternalInstance, renderer: String): GenComponentsCommonCpModalCpModal {
    // The renderer is not consulted, so every modal instance is built the same way.
    return GenComponentsCommonCpModalCpModal(instance)
})
