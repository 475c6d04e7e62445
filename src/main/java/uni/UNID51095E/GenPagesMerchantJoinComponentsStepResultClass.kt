/*
 * Registers GenPagesMerchantJoinComponentsStepResult as a component by giving the runtime a
 * builder for its options and a factory for its instances.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The component value of GenPagesMerchantJoinComponentsStepResult: its class, the options its companion holds, and how an instance is made.
 */
val GenPagesMerchantJoinComponentsStepResultClass = CreateVueComponent(GenPagesMerchantJoinComponentsStepResult::class.java, fun(): VueComponentOptions {
    // Builds a new options object from the companion each time, taking setup, styles, props and
    // the rest as they stand when the runtime calls it.
    return VueComponentOptions(
        setup = GenPagesMerchantJoinComponentsStepResult.setup,
        styles = GenPagesMerchantJoinComponentsStepResult.styles,
        inheritAttrs = GenPagesMerchantJoinComponentsStepResult.inheritAttrs,
        inject = GenPagesMerchantJoinComponentsStepResult.inject,
        emits = GenPagesMerchantJoinComponentsStepResult.emits,
        props = GenPagesMerchantJoinComponentsStepResult.props,
        propsNeedCastKeys = GenPagesMerchantJoinComponentsStepResult.propsNeedCastKeys,
        components = GenPagesMerchantJoinComponentsStepResult.components
    )
}, fun(instance: ComponentInternalInstance, renderer: String): GenPagesMerchantJoinComponentsStepResult {
    // Only the internal instance is forwarded; the renderer name fits the factory's expected
    // signature but is not used by this constructor.
    return GenPagesMerchantJoinComponentsStepResult(instance)
})
