/*
 * Registers GenPagesMerchantDetailDetail as a page with the Vue runtime through an options builder
 * and an instance factory.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The page value of GenPagesMerchantDetailDetail: its class, the options its companion holds, and how an instance is made.
 */
val GenPagesMerchantDetailDetailClass = CreateVueComponent(GenPagesMerchantDetailDetail::class.java, fun(): VueComponentOptions {
    // Reads every companion field at call time into a new options object, so the values registered
    // are those current when this runs.
    return VueComponentOptions(
        setup = GenPagesMerchantDetailDetail.setup,
        styles = GenPagesMerchantDetailDetail.styles,
        inheritAttrs = GenPagesMerchantDetailDetail.inheritAttrs,
        inject = GenPagesMerchantDetailDetail.inject,
        emits = GenPagesMerchantDetailDetail.emits,
        props = GenPagesMerchantDetailDetail.props,
        propsNeedCastKeys = GenPagesMerchantDetailDetail.propsNeedCastKeys,
        components = GenPagesMerchantDetailDetail.components
    )
}, fun(instance: ComponentInternalInstance, renderer: String): GenPagesMerchantDetailDetail {
    // Sends the internal instance and renderer name on to the page constructor as they arrive.
    return GenPagesMerchantDetailDetail(instance, renderer)
})
