/*
 * Registers GenPagesMerchantJoinIndex as a page with the Vue runtime by supplying an options
 * builder and an instance factory.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The page value of GenPagesMerchantJoinIndex: its class, the options its companion holds, and how an instance is made.
 */
val GenPagesMerchantJoinIndexClass = CreateVueComponent(GenPagesMerchantJoinIndex::class.java, fun(): VueComponentOptions {
    // Fills a new options object from the companion's fields as they stand when this runs, so
    // earlier reassignment carries through.
    return VueComponentOptions(
        setup = GenPagesMerchantJoinIndex.setup,
        styles = GenPagesMerchantJoinIndex.styles,
        inheritAttrs = GenPagesMerchantJoinIndex.inheritAttrs,
        inject = GenPagesMerchantJoinIndex.inject,
        emits = GenPagesMerchantJoinIndex.emits,
        props = GenPagesMerchantJoinIndex.props,
        propsNeedCastKeys = GenPagesMerchantJoinIndex.propsNeedCastKeys,
        components = GenPagesMerchantJoinIndex.components
    )
}, fun(instance: ComponentInternalInstance, renderer: String): GenPagesMerchantJoinIndex {
    // Forwards both the internal instance and the renderer name to the page constructor.
    return GenPagesMerchantJoinIndex(instance, renderer)
})
