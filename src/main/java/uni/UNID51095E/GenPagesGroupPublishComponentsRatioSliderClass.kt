/*
 * Registers GenPagesGroupPublishComponentsRatioSlider with the uni-app Vue runtime through
 * CreateVueComponent. It pairs the Kotlin class with two factories: one for the component's
 * options and one for its instances.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The component value of GenPagesGroupPublishComponentsRatioSlider: its class, the options its companion holds, and how an instance is made.
 */
val GenPagesGroupPublishComponentsRatioSliderClass = CreateVueComponent(GenPagesGroupPublishComponentsRatioSlider::class.java, fun(): VueComponentOptions {
    // Each option is copied from the companion's mutable vars when this factory runs. The result
    // reflects their values at that moment, not at declaration.
    return VueComponentOptions(
        setup = GenPagesGroupPublishComponentsRatioSlider.setup,
        styles = GenPagesGroupPublishComponentsRatioSlider.styles,
        inheritAttrs = GenPagesGroupPublishComponentsRatioSlider.inheritAttrs,
        inject = GenPagesGroupPublishComponentsRatioSlider.inject,
        emits = GenPagesGroupPublishComponentsRatioSlider.emits,
        props = GenPagesGroupPublishComponentsRatioSlider.props,
        propsNeedCastKeys = GenPagesGroupPublishComponentsRatioSlider.propsNeedCastKeys,
        components = GenPagesGroupPublishComponentsRatioSlider.components
    )
}, fun(instance: ComponentInternalInstance, renderer: String): GenPagesGroupPublishComponentsRatioSlider {
    // The renderer argument goes unused, so the component is built from the internal instance
    // alone.
    return GenPagesGroupPublishComponentsRatioSlider(instance)
})
