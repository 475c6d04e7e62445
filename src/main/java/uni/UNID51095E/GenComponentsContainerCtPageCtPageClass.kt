/*
 * Registers GenComponentsContainerCtPageCtPage under CreateVueComponent. The runtime calls the
 * options lambda for its setup, styles and props, and calls the factory to make each instance.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The component value of GenComponentsContainerCtPageCtPage: its class, the options its companion holds, and how an instance is made.
 */
val GenComponentsContainerCtPageCtPageClass = CreateVueComponent(GenComponentsContainerCtPageCtPage::class.java, fun(): VueComponentOptions {
    // The fields are read off the companion at the moment this runs. A reassignment made to one of
    // them earlier is picked up here.
    return VueComponentOptions(
        setup = GenComponentsContainerCtPageCtPage.setup,
        styles = GenComponentsContainerCtPageCtPage.styles,
        inheritAttrs = GenComponentsContainerCtPageCtPage.inheritAttrs,
        inject = GenComponentsContainerCtPageCtPage.inject,
        emits = GenComponentsContainerCtPageCtPage.emits,
        props = GenComponentsContainerCtPageCtPage.props,
        propsNeedCastKeys = GenComponentsContainerCtPageCtPage.propsNeedCastKeys,
        components = GenComponentsContainerCtPageCtPage.components
    )
}, fun(instance: ComponentInternalInstance, renderer: String): GenComponentsContainerCtPageCtPage {
    // The single-argument constructor is called, so the renderer value is not forwarded.
    return GenComponentsContainerCtPageCtPage(instance)
})
