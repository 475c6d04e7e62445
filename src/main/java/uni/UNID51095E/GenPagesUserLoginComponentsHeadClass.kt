/*
 * Builds the definition of GenPagesUserLoginComponentsHead through CreateVueComponent. A factory
 * creates the options from the companion object, and an instance factory wraps the runtime's
 * internal instance.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The component value of GenPagesUserLoginComponentsHead: its class, the options its companion holds, and how an instance is made.
 */
val GenPagesUserLoginComponentsHeadClass = CreateVueComponent(GenPagesUserLoginComponentsHead::class.java, fun(): VueComponentOptions {
    // Every call builds new options whose eight fields come straight from the companion.
    return VueComponentOptions(
        setup = GenPagesUserLoginComponentsHead.setup,
        styles = GenPagesUserLoginComponentsHead.styles,
        inheritAttrs = GenPagesUserLoginComponentsHead.inheritAttrs,
        inject = GenPagesUserLoginComponentsHead.inject,
        emits = GenPagesUserLoginComponentsHead.emits,
        props = GenPagesUserLoginComponentsHead.props,
        propsNeedCastKeys = GenPagesUserLoginComponentsHead.propsNeedCastKeys,
        components = GenPagesUserLoginComponentsHead.components
    )
}, fun(instance: ComponentInternalInstance, renderer: String): GenPagesUserLoginComponentsHead {
    // The renderer name is part of the factory signature only and is not passed to the
    // constructor.
    return GenPagesUserLoginComponentsHead(instance)
})
