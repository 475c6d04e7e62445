/*
 * Gives the runtime GenPagesGroupPublishIndex as a CreateVueComponent value, with factories for
 * its options and its page instances.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The page value of GenPagesGroupPublishIndex: its class, the options its companion holds, and how an instance is made.
 */
val GenPagesGroupPublishIndexClass = CreateVueComponent(GenPagesGroupPublishIndex::class.java, fun(): VueComponentOptions {
    // Options come straight from the companion and are read again on each call of this factory.
    return VueComponentOptions(
        setup = GenPagesGroupPublishIndex.setup,
        styles = GenPagesGroupPublishIndex.styles,
        inheritAttrs = GenPagesGroupPublishIndex.inheritAttrs,
        inject = GenPagesGroupPublishIndex.inject,
        emits = GenPagesGroupPublishIndex.emits,
        props = GenPagesGroupPublishIndex.props,
        propsNeedCastKeys = GenPagesGroupPublishIndex.propsNeedCastKeys,
        components = GenPagesGroupPublishIndex.components
    )
}, fun(instance: ComponentInternalInstance, renderer: String): GenPagesGroupPublishIndex {
    // Unlike the component factories in this document, this one passes renderer on to the
    // constructor along with the instance.
    return GenPagesGroupPublishIndex(instance, renderer)
})
