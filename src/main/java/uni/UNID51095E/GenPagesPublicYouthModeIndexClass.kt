/*
 * Creates the runtime component for GenPagesPublicYouthModeIndex by combining its class with an
 * options supplier and an instance factory.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The page value of GenPagesPublicYouthModeIndex: its class, the options its companion holds, and how an instance is made.
 */
val GenPagesPublicYouthModeIndexClass = CreateVueComponent(GenPagesPublicYouthModeIndex::class.java, fun(): VueComponentOptions {
    // The companion's eight fields map one to one onto VueComponentOptions and are read each time
    // the runtime calls this.
    return VueComponentOptions(
        setup = GenPagesPublicYouthModeIndex.setup,
        styles = GenPagesPublicYouthModeIndex.styles,
        inheritAttrs = GenPagesPublicYouthModeIndex.inheritAttrs,
        inject = GenPagesPublicYouthModeIndex.inject,
        emits = GenPagesPublicYouthModeIndex.emits,
        props = GenPagesPublicYouthModeIndex.props,
        propsNeedCastKeys = GenPagesPublicYouthModeIndex.propsNeedCastKeys,
        components = GenPagesPublicYouthModeIndex.components
    )
}, fun(instance: ComponentInternalInstance, renderer: String): GenPagesPublicYouthModeIndex {
    // Builds a new page from the instance and renderer it is given.
    return GenPagesPublicYouthModeIndex(instance, renderer)
})
