/*
 * Hooks GenPagesMerchantJoinComponentsStepOne into the Vue runtime as a component, pairing an
 * options builder with an instance factory.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The component value of GenPagesMerchantJoinComponentsStepOne: its class, the options its companion holds, and how an instance is made.
 */
val GenPagesMerchantJoinComponentsStepOneClass = CreateVueComponent(GenPagesMerchantJoinComponentsStepOne::class.java, fun(): VueComponentOptions {
    // Reads the companion's current fields into a new options object each run, so any of these var
    // fields changed before the call is reflected.
    return VueComponentOptions(
        setup = GenPagesMerchantJoinComponentsStepOne.setup,
        styles = GenPagesMerchantJoinComponentsStepOne.styles,
        inheritAttrs = GenPagesMerchantJoinComponentsStepOne.inheritAttrs,
        inject = GenPagesMerchantJoinComponentsStepOne.inject,
        emits = GenPagesMerchantJoinComponentsStepOne.emits,
        props = GenPagesMerchantJoinComponentsStepOne.props,
        propsNeedCastKeys = GenPagesMerchantJoinComponentsStepOne.propsNeedCastKeys,
        components = GenPagesMerchantJoinComponentsStepOne.components
    )
}, fun(instance: ComponentInternalInstance, renderer: String): GenPagesMerchantJoinComponentsStepOne {
    // Calls the single-argument constructor, so the renderer name the runtime passes in goes
    // unused here.
    return GenPagesMerchantJoinComponentsStepOne(instance)
})
