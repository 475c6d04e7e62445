/*
 * Produces the handle for GenPagesUserCollectionCollection. CreateVueComponent receives the page
 * class, a callback that turns the companion's setup, styles and empty prop, emit and inject maps
 * into VueComponentOptions, and a factory that builds a page object per runtime instance.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The page value of GenPagesUserCollectionCollection: its class, the options its companion holds, and how an instance is made.
 */
val GenPagesUserCollectionCollectionClass = CreateVueComponent(GenPagesUserCollectionCollection::class.java, fun(): VueComponentOptions {
    // Because the companion's empty props and components maps are copied here, the page declares
    // no props and registers no child components by name.
    return VueComponentOptions(
        setup = GenPagesUserCollectionCollection.setup,
        styles = GenPagesUserCollectionCollection.styles,
        inheritAttrs = GenPagesUserCollectionCollection.inheritAttrs,
        inject = GenPagesUserCollectionCollection.inject,
        emits = GenPagesUserCollectionCollection.emits,
        props = GenPagesUserCollectionCollection.props,
        propsNeedCastKeys = GenPagesUserCollectionCollection.propsNeedCastKeys,
        components = GenPagesUserCollectionCollection.components
    )
}, fun(instance: ComponentInternalInstance, renderer: String): GenPagesUserCollectionCollection {
    // Constructing the page runs its constructor, which registers the lifecycle hooks, so each
    // instance gets its own set of handlers.
    return GenPagesUserCollectionCollection(instance, renderer)
})
