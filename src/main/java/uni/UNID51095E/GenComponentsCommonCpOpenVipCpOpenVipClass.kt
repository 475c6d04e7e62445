/*
 * Builds the component value of GenComponentsCommonCpOpenVipCpOpenVip. It hands over the popup's
 * setup, styles, the change emit and the isVip prop from the companion, plus a factory for
 * instances.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The component value of GenComponentsCommonCpOpenVipCpOpenVip: its class, the options its companion holds, and how an instance is made.
 */
val GenComponentsCommonCpOpenVipCpOpenVipClass = CreateVueComponent(GenComponentsCommonCpOpenVipCpOpenVip::class.java, fun(): VueComponentOptions {
    // The options are taken from the companion each time this runs, so they reflect that moment's
    // field values.
    return VueComponentOptions(
        setup = GenComponentsCommonCpOpenVipCpOpenVip.setup,
        styles = GenComponentsCommonCpOpenVipCpOpenVip.styles,
        inheritAttrs = GenComponentsCommonCpOpenVipCpOpenVip.inheritAttrs,
        inject = GenComponentsCommonCpOpenVipCpOpenVip.inject,
        emits = GenComponentsCommonCpOpenVipCpOpenVip.emits,
        props = GenComponentsCommonCpOpenVipCpOpenVip.props,
        propsNeedCastKeys = GenComponentsCommonCpOpenVipCpOpenVip.propsNeedCastKeys,
        components = GenComponentsCommonCpOpenVipCpOpenVip.components
    )
}, fun(instance: ComponentInternalInstance, renderer: String): GenComponentsCommonCpOpenVipCpOpenVip {
    // The renderer is not read; each instance is a new popup wrapping the internal instance.
    return GenComponentsCommonCpOpenVipCpOpenVip(instance)
})
