/*
 * Registers GenPagesMerchantJoinComponentsStepTwo as a component with the Vue runtime, pairing an
 * options builder with an instance factory.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The component value of GenPagesMerchantJoinComponentsStepTwo: its class, the options its companion holds, and how an instance is made.
 */
val GenPagesMerchantJoinComponentsStepTwoClass = CreateVueComponent(GenPagesMerchantJoinComponentsStepTwo::class.java, fun(): VueComponentOptions {
    // Each run copies the companion's current field values into a new options object for the
    // runtime.
    return VueComponentOptions(
        setup = GenPagesMerchantJoinComponentsStepTwo.setup,
        styles = GenPagesMerchantJoinComponentsStepTwo.styles,
        inheritAttrs = GenPagesMerchantJoinComponentsStepTwo.inheritAttrs,
        inject = GenPagesMerchantJoinComponentsStepTwo.inject,
        emits = GenPagesMerchantJoinComponentsStepTwo.emits,
        props = GenPagesMerchantJoinComponentsStepTwo.props,
        propsNeedCastKeys = GenPagesMerchantJoinComponentsStepTwo.propsNeedCastKeys,
        components = GenPagesMerchantJoinComponentsStepTwo.components
    )
}, fun(instance: ComponentInternalInstance, renderer: String): GenPagesMerchantJoinComponentsStepTwo {
    // Builds the component from the internal instance alone, leaving the renderer name the runtime
    // passes unused.
    return GenPagesMerchantJoinComponentsStepTwo(instance)
})
