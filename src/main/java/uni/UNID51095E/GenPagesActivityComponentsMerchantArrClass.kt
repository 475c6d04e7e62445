/*
 * Gives the Vue runtime access to GenPagesActivityComponentsMerchantArr. An options lambda reads
 * its companion, and a factory produces one component per internal instance.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The component value of GenPagesActivityComponentsMerchantArr: its class, the options its companion holds, and how an instance is made.
 */
val GenPagesActivityComponentsMerchantArrClass = CreateVueComponent(GenPagesActivityComponentsMerchantArr::class.java, fun(): VueComponentOptions {
    // The companion's eight members are read each time this runs. The runtime therefore gets their
    // values at that point, not a snapshot from class load.
    return VueComponentOptions(
        setup = GenPagesActivityComponentsMerchantArr.setup,
        styles = GenPagesActivityComponentsMerchantArr.styles,
        inheritAttrs = GenPagesActivityComponentsMerchantArr.inheritAttrs,
        inject = GenPagesActivityComponentsMerchantArr.inject,
        emits = GenPagesActivityComponentsMerchantArr.emits,
        props = GenPagesActivityComponentsMerchantArr.props,
        propsNeedCastKeys = GenPagesActivityComponentsMerchantArr.propsNeedCastKeys,
        components = GenPagesActivityComponentsMerchantArr.components
    )
}, fun(instance: ComponentInternalInstance, renderer: String): GenPagesActivityComponentsMerchantArr {
    // The renderer string is not passed on. This component's constructor is given the internal
    // instance alone.
    return GenPagesActivityComponentsMerchantArr(instance)
})
