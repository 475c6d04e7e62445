/*
 * Makes GenPagesMerchantJoinComponentsStepThree available to the Vue runtime as a component
 * through an options builder and an instance factory.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The component value of GenPagesMerchantJoinComponentsStepThree: its class, the options its companion holds, and how an instance is made.
 */
val GenPagesMerchantJoinComponentsStepThreeClass = CreateVueComponent(GenPagesMerchantJoinComponentsStepThree::class.java, fun(): VueComponentOptions {
    // The companion fields are read on each call, not captured once, so reassigning one of them
    // before registration changes what the runtime gets.
    return VueComponentOptions(
        setup = GenPagesMerchantJoinComponentsStepThree.setup,
        styles = GenPagesMerchantJoinComponentsStepThree.styles,
        inheritAttrs = GenPagesMerchantJoinComponentsStepThree.inheritAttrs,
        inject = GenPagesMerchantJoinComponentsStepThree.inject,
        emits = GenPagesMerchantJoinComponentsStepThree.emits,
        props = GenPagesMerchantJoinComponentsStepThree.props,
        propsNeedCastKeys = GenPagesMerchantJoinComponentsStepThree.propsNeedCastKeys,
        components = GenPagesMerchantJoinComponentsStepThree.components
    )
}, fun(instance: ComponentInternalInstance, renderer: String): GenPagesMerchantJoinComponentsStepThree {
    // The renderer name is ignored; this component's constructor takes only the internal instance
    // the runtime provides.
    return GenPagesMerchantJoinComponentsStepThree(instance)
})
