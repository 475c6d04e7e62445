/*
 * Makes GenPagesGroupPublishComponentsCombo available to the Vue runtime. It pairs a lambda that
 * reads the companion's options with a factory that builds the component from the internal
 * instance.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The component value of GenPagesGroupPublishComponentsCombo: its class, the options its companion holds, and how an instance is made.
 */
val GenPagesGroupPublishComponentsComboClass = CreateVueComponent(GenPagesGroupPublishComponentsCombo::class.java, fun(): VueComponentOptions {
    // The companion fields are read at call time, so whatever they hold when the runtime calls
    // this becomes the component's options.
    return VueComponentOptions(
        setup = GenPagesGroupPublishComponentsCombo.setup,
        styles = GenPagesGroupPublishComponentsCombo.styles,
        inheritAttrs = GenPagesGroupPublishComponentsCombo.inheritAttrs,
        inject = GenPagesGroupPublishComponentsCombo.inject,
        emits = GenPagesGroupPublishComponentsCombo.emits,
        props = GenPagesGroupPublishComponentsCombo.props,
        propsNeedCastKeys = GenPagesGroupPublishComponentsCombo.propsNeedCastKeys,
        components = GenPagesGroupPublishComponentsCombo.components
    )
}, fun(instance: ComponentInternalInstance, renderer: String): GenPagesGroupPublishComponentsCombo {
    // The constructor receives only the instance, and the renderer argument passed by the runtime
    // goes unused.
    return GenPagesGroupPublishComponentsCombo(instance)
})
