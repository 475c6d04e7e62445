/*
 * Hooks GenPagesMerchantListList into the Vue runtime as a page, with one function building its
 * options and another its instances.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The page value of GenPagesMerchantListList: its class, the options its companion holds, and how an instance is made.
 */
val GenPagesMerchantListListClass = CreateVueComponent(GenPagesMerchantListList::class.java, fun(): VueComponentOptions {
    // Draws every option from the companion at call time, so a var field reassigned beforehand is
    // what gets registered.
    return VueComponentOptions(
        setup = GenPagesMerchantListList.setup,
        styles = GenPagesMerchantListList.styles,
        inheritAttrs = GenPagesMerchantListList.inheritAttrs,
        inject = GenPagesMerchantListList.inject,
        emits = GenPagesMerchantListList.emits,
        props = GenPagesMerchantListList.props,
        propsNeedCastKeys = GenPagesMerchantListList.propsNeedCastKeys,
        components = GenPagesMerchantListList.components
    )
}, fun(instance: ComponentInternalInstance, renderer: String): GenPagesMerchantListList {
    // Passes the internal instance and renderer name through unchanged to the page constructor.
    return GenPagesMerchantListList(instance, renderer)
})
