/*
 * Registers GenPagesPublicAddressAddress as a page with the Vue runtime through an options builder
 * and an instance factory.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The page value of GenPagesPublicAddressAddress: its class, the options its companion holds, and how an instance is made.
 */
val GenPagesPublicAddressAddressClass = CreateVueComponent(GenPagesPublicAddressAddress::class.java, fun(): VueComponentOptions {
    // Copies the companion's current fields into a new options object each time it runs, so a
    // field changed earlier is what gets registered.
    return VueComponentOptions(
        setup = GenPagesPublicAddressAddress.setup,
        styles = GenPagesPublicAddressAddress.styles,
        inheritAttrs = GenPagesPublicAddressAddress.inheritAttrs,
        inject = GenPagesPublicAddressAddress.inject,
        emits = GenPagesPublicAddressAddress.emits,
        props = GenPagesPublicAddressAddress.props,
        propsNeedCastKeys = GenPagesPublicAddressAddress.propsNeedCastKeys,
        components = GenPagesPublicAddressAddress.components
    )
}, fun(instance: ComponentInternalInstance, renderer: String): GenPagesPublicAddressAddress {
    // Passes the internal instance and renderer name on to the page constructor unchanged.
    return GenPagesPublicAddressAddress(instance, renderer)
})
