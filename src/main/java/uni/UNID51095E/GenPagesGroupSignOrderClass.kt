/*
 * Registers GenPagesGroupSignOrder as a page component by handing the runtime an options builder
 * and an instance factory.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The page value of GenPagesGroupSignOrder: its class, the options its companion holds, and how an instance is made.
 */
val GenPagesGroupSignOrderClass = CreateVueComponent(GenPagesGroupSignOrder::class.java, fun(): VueComponentOptions {
    // Reads the companion fields at call time rather than at declaration, so later reassignment of
    // any of these var fields shows up in the options built.
    return VueComponentOptions(
        setup = GenPagesGroupSignOrder.setup,
        styles = GenPagesGroupSignOrder.styles,
        inheritAttrs = GenPagesGroupSignOrder.inheritAttrs,
        inject = GenPagesGroupSignOrder.inject,
        emits = GenPagesGroupSignOrder.emits,
        props = GenPagesGroupSignOrder.props,
        propsNeedCastKeys = GenPagesGroupSignOrder.propsNeedCastKeys,
        components = GenPagesGroupSignOrder.components
    )
}, fun(instance: ComponentInternalInstance, renderer: String): GenPagesGroupSignOrder {
    // Both constructor arguments come from the runtime unchanged: the internal instance and the
    // renderer name.
    return GenPagesGroupSignOrder(instance, renderer)
})
