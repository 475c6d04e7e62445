/*
 * Registers GenPagesTabBarComponentsMerchantList with the runtime, combining its class, an
 * options-building function and an instance-building function in CreateVueComponent.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The component value of GenPagesTabBarComponentsMerchantList: its class, the options its companion holds, and how an instance is made.
 */
val GenPagesTabBarComponentsMerchantListClass = CreateVueComponent(GenPagesTabBarComponentsMerchantList::class.java, fun(): VueComponentOptions {
    // All options come from companion fields of the same names, so a companion option not named in
    // this call is never applied.
    return VueComponentOptions(
        setup = GenPagesTabBarComponentsMerchantList.setup,
        styles = GenPagesTabBarComponentsMerchantList.styles,
        inheritAttrs = GenPagesTabBarComponentsMerchantList.inheritAttrs,
        inject = GenPagesTabBarComponentsMerchantList.inject,
        emits = GenPagesTabBarComponentsMerchantList.emits,
        props = GenPagesTabBarComponentsMerchantList.props,
        propsNeedCastKeys = GenPagesTabBarComponentsMerchantList.propsNeedCastKeys,
        components = GenPagesTabBarComponentsMerchantList.components
    )
}, fun(instance: ComponentInternalInstance, renderer: String): GenPagesTabBarComponentsMerchantList {
    // The renderer string goes unused, because the constructor takes only the internal instance.
    return GenPagesTabBarComponentsMerchantList(instance)
})
