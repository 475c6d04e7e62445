/*
 * Creates the runtime handle for GenPagesTestInterceptorIndex. CreateVueComponent receives the
 * page class, an options callback built entirely from companion fields, and a factory that calls
 * the two-argument constructor. The options are gathered before any instance uses them, and the
 * factory runs once per instance.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The page value of GenPagesTestInterceptorIndex: its class, the options its companion holds, and how an instance is made.
 */
val GenPagesTestInterceptorIndexClass = CreateVueComponent(GenPagesTestInterceptorIndex::class.java, fun(): VueComponentOptions {
    // Every option comes from the companion, so changing a companion field changes what this
    // callback returns on its next call.
    return VueComponentOptions(
        setup = GenPagesTestInterceptorIndex.setup,
        styles = GenPagesTestInterceptorIndex.styles,
        inheritAttrs = GenPagesTestInterceptorIndex.inheritAttrs,
        inject = GenPagesTestInterceptorIndex.inject,
        emits = GenPagesTestInterceptorIndex.emits,
        props = GenPagesTestInterceptorIndex.props,
        propsNeedCastKeys = GenPagesTestInterceptorIndex.propsNeedCastKeys,
        components = GenPagesTestInterceptorIndex.components
    )
}, fun(instance: ComponentInternalInstance, renderer: String): GenPagesTestInterceptorIndex {
    // The runtime passes an instance and a renderer name, and both go to the constructor as they
    // are.
    return GenPagesTestInterceptorIndex(instance, renderer)
})
