/*
 * Builds the definition of the GenPagesUserCustomerServiceCustomerService page for
 * CreateVueComponent. The page's setup, styles, props, emits, injections and child components are
 * all drawn from its companion object, and instances are made through a factory lambda.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The page value of GenPagesUserCustomerServiceCustomerService: its class, the options its companion holds, and how an instance is made.
 */
val GenPagesUserCustomerServiceCustomerServiceClass = CreateVueComponent(GenPagesUserCustomerServiceCustomerService::class.java, fun(): VueComponentOptions {
    // This produces a fresh options object per call whose eight fields mirror the companion's
    // current values.
    return VueComponentOptions(
        setup = GenPagesUserCustomerServiceCustomerService.setup,
        styles = GenPagesUserCustomerServiceCustomerService.styles,
        inheritAttrs = GenPagesUserCustomerServiceCustomerService.inheritAttrs,
        inject = GenPagesUserCustomerServiceCustomerService.inject,
        emits = GenPagesUserCustomerServiceCustomerService.emits,
        props = GenPagesUserCustomerServiceCustomerService.props,
        propsNeedCastKeys = GenPagesUserCustomerServiceCustomerService.propsNeedCastKeys,
        components = GenPagesUserCustomerServiceCustomerService.components
    )
}, fun(instance: ComponentInternalInstance, renderer: String): GenPagesUserCustomerServiceCustomerService {
    // The page constructor takes the renderer name too, so both arguments pass straight through.
    return GenPagesUserCustomerServiceCustomerService(instance, renderer)
})
