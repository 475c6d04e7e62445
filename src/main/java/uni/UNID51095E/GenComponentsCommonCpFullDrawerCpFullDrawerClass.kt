/*
 * Builds the component value of GenComponentsCommonCpFullDrawerCpFullDrawer. The options function
 * gathers setup, styles, props, emits and the rest from the companion. The factory builds a drawer
 * object around each internal instance.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The component value of GenComponentsCommonCpFullDrawerCpFullDrawer: its class, the options its companion holds, and how an instance is made.
 */
val GenComponentsCommonCpFullDrawerCpFullDrawerClass = CreateVueComponent(GenComponentsCommonCpFullDrawerCpFullDrawer::class.java, fun(): VueComponentOptions {
    // Because these fields are read inside the function, their values are taken at call time, so a
    // change to a companion var beforehand is reflected.
    return VueComponentOptions(
        setup = GenComponentsCommonCpFullDrawerCpFullDrawer.setup,
        styles = GenComponentsCommonCpFullDrawerCpFullDrawer.styles,
        inheritAttrs = GenComponentsCommonCpFullDrawerCpFullDrawer.inheritAttrs,
        inject = GenComponentsCommonCpFullDrawerCpFullDrawer.inject,
        emits = GenComponentsCommonCpFullDrawerCpFullDrawer.emits,
        props = GenComponentsCommonCpFullDrawerCpFullDrawer.props,
        propsNeedCastKeys = GenComponentsCommonCpFullDrawerCpFullDrawer.propsNeedCastKeys,
        components = GenComponentsCommonCpFullDrawerCpFullDrawer.components
    )
}, fun(instance: ComponentInternalInstance, renderer: String): GenComponentsCommonCpFullDrawerCpFullDrawer {
    // The renderer string is not used in building the instance.
    return GenComponentsCommonCpFullDrawerCpFullDrawer(instance)
})
