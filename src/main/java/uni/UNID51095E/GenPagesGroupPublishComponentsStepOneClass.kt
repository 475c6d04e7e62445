/*
 * Turns GenPagesGroupPublishComponentsStepOne into a CreateVueComponent value. It pairs the class
 * with a factory for its options and a factory for new instances.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The component value of GenPagesGroupPublishComponentsStepOne: its class, the options its companion holds, and how an instance is made.
 */
val GenPagesGroupPublishComponentsStepOneClass = CreateVueComponent(GenPagesGroupPublishComponentsStepOne::class.java, fun(): VueComponentOptions {
    // The options object is assembled from the companion's eight fields each time this factory is
    // called.
    return VueComponentOptions(
        setup = GenPagesGroupPublishComponentsStepOne.setup,
        styles = GenPagesGroupPublishComponentsStepOne.styles,
        inheritAttrs = GenPagesGroupPublishComponentsStepOne.inheritAttrs,
        inject = GenPagesGroupPublishComponentsStepOne.inject,
        emits = GenPagesGroupPublishComponentsStepOne.emits,
        props = GenPagesGroupPublishComponentsStepOne.props,
        propsNeedCastKeys = GenPagesGroupPublishComponentsStepOne.propsNeedCastKeys,
        components = GenPagesGroupPublishComponentsStepOne.components
    )
}, fun(instance: ComponentInternalInstance, renderer: String): GenPagesGroupPublishComponentsStepOne {
    // The new instance receives only the internal instance; the renderer string is not used.
    return GenPagesGroupPublishComponentsStepOne(instance)
})
