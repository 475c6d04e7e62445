/*
 * Makes GenPagesMerchantDetailLicense known to the Vue runtime as a page by supplying a builder
 * for its options and a factory for its instances.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The page value of GenPagesMerchantDetailLicense: its class, the options its companion holds, and how an instance is made.
 */
val GenPagesMerchantDetailLicenseClass = CreateVueComponent(GenPagesMerchantDetailLicense::class.java, fun(): VueComponentOptions {
    // Each call produces a separate options object drawn from the companion's current fields
    // rather than one fixed when the file loads.
    return VueComponentOptions(
        setup = GenPagesMerchantDetailLicense.setup,
        styles = GenPagesMerchantDetailLicense.styles,
        inheritAttrs = GenPagesMerchantDetailLicense.inheritAttrs,
        inject = GenPagesMerchantDetailLicense.inject,
        emits = GenPagesMerchantDetailLicense.emits,
        props = GenPagesMerchantDetailLicense.props,
        propsNeedCastKeys = GenPagesMerchantDetailLicense.propsNeedCastKeys,
        components = GenPagesMerchantDetailLicense.components
    )
}, fun(instance: ComponentInternalInstance, renderer: String): GenPagesMerchantDetailLicense {
    // Hands the runtime's internal instance and renderer name unchanged to the page constructor.
    return GenPagesMerchantDetailLicense(instance, renderer)
})
