/*
 * Produces the value used to mount GenPagesTestZPagingXIndex. CreateVueComponent is given the
 * class, a callback that assembles VueComponentOptions from the companion's eight static members,
 * and a factory that returns a fresh page object for each runtime instance.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The page value of GenPagesTestZPagingXIndex: its class, the options its companion holds, and how an instance is made.
 */
val GenPagesTestZPagingXIndexClass = CreateVueComponent(GenPagesTestZPagingXIndex::class.java, fun(): VueComponentOptions {
    // The companion is read when the callback runs, so each returned options object carries the
    // companion's values at that time.
    return VueComponentOptions(
        setup = GenPagesTestZPagingXIndex.setup,
        styles = GenPagesTestZPagingXIndex.styles,
        inheritAttrs = GenPagesTestZPagingXIndex.inheritAttrs,
        inject = GenPagesTestZPagingXIndex.inject,
        emits = GenPagesTestZPagingXIndex.emits,
        props = GenPagesTestZPagingXIndex.props,
        propsNeedCastKeys = GenPagesTestZPagingXIndex.propsNeedCastKeys,
        components = GenPagesTestZPagingXIndex.components
    )
}, fun(instance: ComponentInternalInstance, renderer: String): GenPagesTestZPagingXIndex {
    // The factory forwards the instance and renderer to the two-argument constructor.
    return GenPagesTestZPagingXIndex(instance, renderer)
})
