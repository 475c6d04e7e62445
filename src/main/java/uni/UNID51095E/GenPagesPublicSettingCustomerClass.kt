/*
 * Pairs GenPagesPublicSettingCustomer's class with the two functions the runtime calls: one to get
 * its options and one to create instances.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The page value of GenPagesPublicSettingCustomer: its class, the options its companion holds, and how an instance is made.
 */
val GenPagesPublicSettingCustomerClass = CreateVueComponent(GenPagesPublicSettingCustomer::class.java, fun(): VueComponentOptions {
    // Copies the companion's eight settings into one VueComponentOptions, with nothing transformed
    // or defaulted here.
    return VueComponentOptions(
        setup = GenPagesPublicSettingCustomer.setup,
        styles = GenPagesPublicSettingCustomer.styles,
        inheritAttrs = GenPagesPublicSettingCustomer.inheritAttrs,
        inject = GenPagesPublicSettingCustomer.inject,
        emits = GenPagesPublicSettingCustomer.emits,
        props = GenPagesPublicSettingCustomer.props,
        propsNeedCastKeys = GenPagesPublicSettingCustomer.propsNeedCastKeys,
        components = GenPagesPublicSettingCustomer.components
    )
}, fun(instance: ComponentInternalInstance, renderer: String): GenPagesPublicSettingCustomer {
    // Each call makes a new page object bound to the given runtime instance and renderer.
    return GenPagesPublicSettingCustomer(instance, renderer)
})
