/*
 * Registers GenPagesGroupSignIndex with the Vue runtime as a page by pairing an options builder
 * with a factory for new instances.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The page value of GenPagesGroupSignIndex: its class, the options its companion holds, and how an instance is made.
 */
val GenPagesGroupSignIndexClass = CreateVueComponent(GenPagesGroupSignIndex::class.java, fun(): VueComponentOptions {
    // Copies the companion's fields into a new options object each time it runs, so a field
    // reassigned before the call is the value the runtime receives.
    return VueComponentOptions(
        setup = GenPagesGroupSignIndex.setup,
        styles = GenPagesGroupSignIndex.styles,
        inheritAttrs = GenPagesGroupSignIndex.inheritAttrs,
        inject = GenPagesGroupSignIndex.inject,
        emits = GenPagesGroupSignIndex.emits,
        props = GenPagesGroupSignIndex.props,
        propsNeedCastKeys = GenPagesGroupSignIndex.propsNeedCastKeys,
        components = GenPagesGroupSignIndex.components
    )
}, fun(instance: ComponentInternalInstance, renderer: String): GenPagesGroupSignIndex {
    // Passes both the internal instance and the renderer name straight through to the page
    // constructor.
    return GenPagesGroupSignIndex(instance, renderer)
})
