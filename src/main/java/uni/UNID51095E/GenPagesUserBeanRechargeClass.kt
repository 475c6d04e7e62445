/*
 * Registers GenPagesUserBeanRecharge. Its options are gathered from the companion's static fields,
 * and one page object is built per runtime instance using the supplied instance and renderer.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The page value of GenPagesUserBeanRecharge: its class, the options its companion holds, and how an instance is made.
 */
val GenPagesUserBeanRechargeClass = CreateVueComponent(GenPagesUserBeanRecharge::class.java, fun(): VueComponentOptions {
    // The companion is read when this runs, so the returned options hold the fields' current
    // values.
    return VueComponentOptions(
        setup = GenPagesUserBeanRecharge.setup,
        styles = GenPagesUserBeanRecharge.styles,
        inheritAttrs = GenPagesUserBeanRecharge.inheritAttrs,
        inject = GenPagesUserBeanRecharge.inject,
        emits = GenPagesUserBeanRecharge.emits,
        props = GenPagesUserBeanRecharge.props,
        propsNeedCastKeys = GenPagesUserBeanRecharge.propsNeedCastKeys,
        components = GenPagesUserBeanRecharge.components
    )
}, fun(instance: ComponentInternalInstance, renderer: String): GenPagesUserBeanRecharge {
    // The factory forwards the instance and renderer to the page constructor unchanged.
    return GenPagesUserBeanRecharge(instance, renderer)
})
