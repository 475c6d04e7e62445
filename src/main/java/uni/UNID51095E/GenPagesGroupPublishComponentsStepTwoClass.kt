/*
 * Turns GenPagesGroupPublishComponentsStepTwo into a CreateVueComponent value. The value carries
 * the class together with an options factory and an instance factory.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The component value of GenPagesGroupPublishComponentsStepTwo: its class, the options its companion holds, and how an instance is made.
 */
val GenPagesGroupPublishComponentsStepTwoClass = CreateVueComponent(GenPagesGroupPublishComponentsStepTwo::class.java, fun(): VueComponentOptions {
    // Setup, styles, props, emits and the rest are copied from the companion whenever this factory
    // runs.
    return VueComponentOptions(
        setup = GenPagesGroupPublishComponentsStepTwo.setup,
        styles = GenPagesGroupPublishComponentsStepTwo.styles,
        inheritAttrs = GenPagesGroupPublishComponentsStepTwo.inheritAttrs,
        inject = GenPagesGroupPublishComponentsStepTwo.inject,
        emits = GenPagesGroupPublishComponentsStepTwo.emits,
        props = GenPagesGroupPublishComponentsStepTwo.props,
        propsNeedCastKeys = GenPagesGroupPublishComponentsStepTwo.propsNeedCastKeys,
        components = GenPagesGroupPublishComponentsStepTwo.components
    )
}, fun(instance: ComponentInternalInstance, renderer: String): GenPagesGroupPublishComponentsStepTwo {
    // Built from the internal instance alone; the renderer string is ignored.
    return GenPagesGroupPublishComponentsStepTwo(instance)
})
