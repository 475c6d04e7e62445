/*
 * Builds the definition of GenPagesUserDetailComponentsDetailTab for CreateVueComponent. Its
 * options are read from the companion object, and a lambda constructs each instance.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The component value of GenPagesUserDetailComponentsDetailTab: its class, the options its companion holds, and how an instance is made.
 */
val GenPagesUserDetailComponentsDetailTabClass = CreateVueComponent(GenPagesUserDetailComponentsDetailTab::class.java, fun(): VueComponentOptions {
    // Each invocation copies the companion's eight option fields into a new options object.
    return VueComponentOptions(
        setup = GenPagesUserDetailComponentsDetailTab.setup,
        styles = GenPagesUserDetailComponentsDetailTab.styles,
        inheritAttrs = GenPagesUserDetailComponentsDetailTab.inheritAttrs,
        inject = GenPagesUserDetailComponentsDetailTab.inject,
        emits = GenPagesUserDetailComponentsDetailTab.emits,
        props = GenPagesUserDetailComponentsDetailTab.props,
        propsNeedCastKeys = GenPagesUserDetailComponentsDetailTab.propsNeedCastKeys,
        components = GenPagesUserDetailComponentsDetailTab.components
    )
}, fun(instance: ComponentInternalInstance, renderer: String): GenPagesUserDetailComponentsDetailTab {
    // The constructor has no renderer parameter, so that argument is received and discarded.
    return GenPagesUserDetailComponentsDetailTab(instance)
})
