/*
 * Registers GenPagesMerchantJoinComponentsStepFour as a component with the Vue runtime through an
 * options builder and a factory that needs only the internal instance.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The component value of GenPagesMerchantJoinComponentsStepFour: its class, the options its companion holds, and how an instance is made.
 */
val GenPagesMerchantJoinComponentsStepFourClass = CreateVueComponent(GenPagesMerchantJoinComponentsStepFour::class.java, fun(): VueComponentOptions {
    // Collects the companion's fields into a new options object on each call, using whatever
    // values they hold at that moment.
    return VueComponentOptions(
        setup = GenPagesMerchantJoinComponentsStepFour.setup,
        styles = GenPagesMerchantJoinComponentsStepFour.styles,
        inheritAttrs = GenPagesMerchantJoinComponentsStepFour.inheritAttrs,
        inject = GenPagesMerchantJoinComponentsStepFour.inject,
        emits = GenPagesMerchantJoinComponentsStepFour.emits,
        props = GenPagesMerchantJoinComponentsStepFour.props,
        propsNeedCastKeys = GenPagesMerchantJoinComponentsStepFour.propsNeedCastKeys,
        components = GenPagesMerchantJoinComponentsStepFour.components
    )
}, fun(instance: ComponentInternalInstance, renderer: String): GenPagesMerchantJoinComponentsStepFour {
    // The renderer name is taken to match the factory's expected shape but dropped, since this
    // component is built from the internal instance alone.
    return GenPagesMerchantJoinComponentsStepFour(instance)
})
