/*
 * Builds the component value of GenComponentsCommonCpPopupCpPopup, which the VIP popup resolves as
 * cp-popup. The options are copied from the companion, and a factory wraps each internal instance.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The component value of GenComponentsCommonCpPopupCpPopup: its class, the options its companion holds, and how an instance is made.
 */
val GenComponentsCommonCpPopupCpPopupClass = CreateVueComponent(GenComponentsCommonCpPopupCpPopup::class.java, fun(): VueComponentOptions {
    // The companion vars are read at call time rather than captured when this val is set.
    return VueComponentOptions(
        setup = GenComponentsCommonCpPopupCpPopup.setup,
        styles = GenComponentsCommonCpPopupCpPopup.styles,
        inheritAttrs = GenComponentsCommonCpPopupCpPopup.inheritAttrs,
        inject = GenComponentsCommonCpPopupCpPopup.inject,
        emits = GenComponentsCommonCpPopupCpPopup.emits,
        props = GenComponentsCommonCpPopupCpPopup.props,
        propsNeedCastKeys = GenComponentsCommonCpPopupCpPopup.propsNeedCastKeys,
        components = GenComponentsCommonCpPopupCpPopup.components
    )
}, fun(instance: ComponentInternalInstance, renderer: String): GenComponentsCommonCpPopupCpPopup {
    // The renderer argument is ignored when the instance is created.
    return GenComponentsCommonCpPopupCpPopup(instance)
})
