/*
 * Registers GenPagesMerchantDetailPackage as a page, pairing a function that assembles its options
 * with one that builds each instance.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The page value of GenPagesMerchantDetailPackage: its class, the options its companion holds, and how an instance is made.
 */
val GenPagesMerchantDetailPackageClass = CreateVueComponent(GenPagesMerchantDetailPackage::class.java, fun(): VueComponentOptions {
    // Because the companion fields are read when this runs, reassigning one of them beforehand
    // changes the options the runtime receives.
    return VueComponentOptions(
        setup = GenPagesMerchantDetailPackage.setup,
        styles = GenPagesMerchantDetailPackage.styles,
        inheritAttrs = GenPagesMerchantDetailPackage.inheritAttrs,
        inject = GenPagesMerchantDetailPackage.inject,
        emits = GenPagesMerchantDetailPackage.emits,
        props = GenPagesMerchantDetailPackage.props,
        propsNeedCastKeys = GenPagesMerchantDetailPackage.propsNeedCastKeys,
        components = GenPagesMerchantDetailPackage.components
    )
}, fun(instance: ComponentInternalInstance, renderer: String): GenPagesMerchantDetailPackage {
    // Both runtime arguments, the internal instance and the renderer name, go straight to the page
    // constructor.
    return GenPagesMerchantDetailPackage(instance, renderer)
})
