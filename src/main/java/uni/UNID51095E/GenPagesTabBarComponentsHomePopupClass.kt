/*
 * Registers GenPagesTabBarComponentsHomePopup through CreateVueComponent, pairing the class with
 * one factory for its options and one for its instances.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The component value of GenPagesTabBarComponentsHomePopup: its class, the options its companion holds, and how an instance is made.
 */
val GenPagesTabBarComponentsHomePopupClass = CreateVueComponent(GenPagesTabBarComponentsHomePopup::class.java, fun(): VueComponentOptions {
    // Each named argument copies the companion field it is named after; an option must be listed
    // here to take effect.
    return VueComponentOptions(
        setup = GenPagesTabBarComponentsHomePopup.setup,
        styles = GenPagesTabBarComponentsHomePopup.styles,
        inheritAttrs = GenPagesTabBarComponentsHomePopup.inheritAttrs,
        inject = GenPagesTabBarComponentsHomePopup.inject,
        emits = GenPagesTabBarComponentsHomePopup.emits,
        props = GenPagesTabBarComponentsHomePopup.props,
        propsNeedCastKeys = GenPagesTabBarComponentsHomePopup.propsNeedCastKeys,
        components = GenPagesTabBarComponentsHomePopup.components
    )
}, fun(instance: ComponentInternalInstance, renderer: String): GenPagesTabBarComponentsHomePopup {
    // The renderer argument is ignored; the constructor takes just the internal instance.
    return GenPagesTabBarComponentsHomePopup(instance)
})
