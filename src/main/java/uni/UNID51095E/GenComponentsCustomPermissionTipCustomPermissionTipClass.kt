/*
 * Connects GenComponentsCustomPermissionTipCustomPermissionTip to the Vue runtime through two
 * lambdas. One assembles its options from the companion, and the other creates the component
 * object whenever the runtime has a new internal instance for it.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The component value of GenComponentsCustomPermissionTipCustomPermissionTip: its class, the options its companion holds, and how an instance is made.
 */
val GenComponentsCustomPermissionTipCustomPermissionTipClass = CreateVueComponent(GenComponentsCustomPermissionTipCustomPermissionTip::class.java, fun(): VueComponentOptions {
    // Every call returns a new options object. All eight entries are read from the companion at
    // that time, so none are frozen when this val is initialised.
    return VueComponentOptions(
        setup = GenComponentsCustomPermissionTipCustomPermissionTip.setup,
        styles = GenComponentsCustomPermissionTipCustomPermissionTip.styles,
        inheritAttrs = GenComponentsCustomPermissionTipCustomPermissionTip.inheritAttrs,
        inject = GenComponentsCustomPermissionTipCustomPermissionTip.inject,
        emits = GenComponentsCustomPermissionTipCustomPermissionTip.emits,
        props = GenComponentsCustomPermissionTipCustomPermissionTip.props,
        propsNeedCastKeys = GenComponentsCustomPermissionTipCustomPermissionTip.propsNeedCastKeys,
        components = GenComponentsCustomPermissionTipCustomPermissionTip.components
    )
}, fun(instance: ComponentInternalInstance, renderer: String): GenComponentsCustomPermissionTipCustomPermissionTip {
    // The runtime passes a renderer string, but this factory ignores it and constructs the
    // component from the internal instance only.
    return GenComponentsCustomPermissionTipCustomPermissionTip(instance)
})
