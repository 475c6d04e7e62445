/*
 * Registers GenComponentsTipsModalTipsModal with the Vue runtime. Its options come from the
 * companion shown with that class, and each instance wraps the runtime's internal instance.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The component value of GenComponentsTipsModalTipsModal: its class, the options its companion holds, and how an instance is made.
 */
val GenComponentsTipsModalTipsModalClass = CreateVueComponent(GenComponentsTipsModalTipsModal::class.java, fun(): VueComponentOptions {
    // The styles value is lazy, so the first call here triggers the _nCS normalisation. The other
    // seven are companion vars read as they stand at call time.
    return VueComponentOptions(
        setup = GenComponentsTipsModalTipsModal.setup,
        styles = GenComponentsTipsModalTipsModal.styles,
        inheritAttrs = GenComponentsTipsModalTipsModal.inheritAttrs,
        inject = GenComponentsTipsModalTipsModal.inject,
        emits = GenComponentsTipsModalTipsModal.emits,
        props = GenComponentsTipsModalTipsModal.props,
        propsNeedCastKeys = GenComponentsTipsModalTipsModal.propsNeedCastKeys,
        components = GenComponentsTipsModalTipsModal.components
    )
}, fun(instance: ComponentInternalInstance, renderer: String): GenComponentsTipsModalTipsModal {
    // The renderer argument is unused, because the component's constructor takes only the
    // instance.
    return GenComponentsTipsModalTipsModal(instance)
})
