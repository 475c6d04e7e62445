/*
 * Registers the page class GenPagesActivityIndex with the runtime. It provides its companion's
 * options and a factory that builds the page for an instance and renderer.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The page value of GenPagesActivityIndex: its class, the options its companion holds, and how an instance is made.
 */
val GenPagesActivityIndexClass = CreateVueComponent(GenPagesActivityIndex::class.java, fun(): VueComponentOptions {
    // This reads setup, styles, props and the other options from the companion at call time, and
    // returns a new options object.
    return VueComponentOptions(
        setup = GenPagesActivityIndex.setup,
        styles = GenPagesActivityIndex.styles,
        inheritAttrs = GenPagesActivityIndex.inheritAttrs,
        inject = GenPagesActivityIndex.inject,
        emits = GenPagesActivityIndex.emits,
        props = GenPagesActivityIndex.props,
        propsNeedCastKeys = GenPagesActivityIndex.propsNeedCastKeys,
        components = GenPagesActivityIndex.components
    )
}, fun(instance: ComponentInternalInstance, renderer: String): GenPagesActivityIndex {
    // Unlike the component factories, this one passes renderer through, because the page
    // constructor takes both arguments.
    return GenPagesActivityIndex(instance, renderer)
})
