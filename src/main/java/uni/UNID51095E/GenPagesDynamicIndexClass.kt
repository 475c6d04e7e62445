package uni.UNID51095E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The page value of GenPagesDynamicIndex: its class, the options its companion holds, and how an instance is made.
 */
val GenPagesDynamicIndexClass = CreateVueComponent(GenPagesDynamicIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(
        setup = GenPagesDynamicIndex.setup,
        styles = GenPagesDynamicIndex.styles,
        inheritAttrs = GenPagesDynamicIndex.inheritAttrs,
        inject = GenPagesDynamicIndex.inject,
        emits = GenPagesDynamicIndex.emits,
        props = GenPagesDynamicIndex.props,
        propsNeedCastKeys = GenPagesDynamicIndex.propsNeedCastKeys,
        components = GenPagesDynamicIndex.components
    )
}, fun(instance: ComponentInternalInstance, renderer: String): GenPagesDynamicIndex {
    return GenPagesDynamicIndex(instance, renderer)
})
