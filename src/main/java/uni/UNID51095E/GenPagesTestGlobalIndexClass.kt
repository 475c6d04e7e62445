/*
 * Builds the value that stands for GenPagesTestGlobalIndex. It gives CreateVueComponent the page
 * class, a callback that collects setup, styles, props and the other static options from the
 * companion, and a factory that creates one page object per runtime instance.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The page value of GenPagesTestGlobalIndex: its class, the options its companion holds, and how an instance is made.
 */
val GenPagesTestGlobalIndexClass = CreateVueComponent(GenPagesTestGlobalIndex::class.java, fun(): VueComponentOptions {
    // The callback reads the companion fields when it is invoked, so it returns their current
    // values rather than a copy taken at declaration.
    return VueComponentOptions(
        setup = GenPagesTestGlobalIndex.setup,
        styles = GenPagesTestGlobalIndex.styles,
        inheritAttrs = GenPagesTestGlobalIndex.inheritAttrs,
        inject = GenPagesTestGlobalIndex.inject,
        emits = GenPagesTestGlobalIndex.emits,
        props = GenPagesTestGlobalIndex.props,
        propsNeedCastKeys = GenPagesTestGlobalIndex.propsNeedCastKeys,
        components = GenPagesTestGlobalIndex.components
    )
}, fun(instance: ComponentInternalInstance, renderer: String): GenPagesTestGlobalIndex {
    // Both factory arguments go straight into the page constructor.
    return GenPagesTestGlobalIndex(instance, renderer)
})
