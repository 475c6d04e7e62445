/*
 * Registers GenPagesMerchantComponentsLongList as a reusable component, giving the runtime a
 * builder for its options and a factory that creates each instance from the internal instance.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The component value of GenPagesMerchantComponentsLongList: its class, the options its companion holds, and how an instance is made.
 */
val GenPagesMerchantComponentsLongListClass = CreateVueComponent(GenPagesMerchantComponentsLongList::class.java, fun(): VueComponentOptions {
    // Fills a new options object from whatever the companion's fields hold when the builder runs,
    // so reassigning one beforehand changes what is registered.
    return VueComponentOptions(
        setup = GenPagesMerchantComponentsLongList.setup,
        styles = GenPagesMerchantComponentsLongList.styles,
        inheritAttrs = GenPagesMerchantComponentsLongList.inheritAttrs,
        inject = GenPagesMerchantComponentsLongList.inject,
        emits = GenPagesMerchantComponentsLongList.emits,
        props = GenPagesMerchantComponentsLongList.props,
        propsNeedCastKeys = GenPagesMerchantComponentsLongList.propsNeedCastKeys,
        components = GenPagesMerchantComponentsLongList.components
    )
}, fun(instance: ComponentInternalInstance, renderer: String): GenPagesMerchantComponentsLongList {
    // The renderer argument is accepted but not forwarded, because this component's constructor
    // takes only the internal instance.
    return GenPagesMerchantComponentsLongList(instance)
})
