/*
 * Builds the component value of GenComponentsCommonCpComplaintCpComplaint. The options mirror the
 * companion's fields one for one, and the factory wraps each internal instance in a new component
 * object.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The component value of GenComponentsCommonCpComplaintCpComplaint: its class, the options its companion holds, and how an instance is made.
 */
val GenComponentsCommonCpComplaintCpComplaintClass = CreateVueComponent(GenComponentsCommonCpComplaintCpComplaint::class.java, fun(): VueComponentOptions {
    // Every call rereads the companion, so a value reassigned there before the framework asks for
    // options is the one it receives.
    return VueComponentOptions(
        setup = GenComponentsCommonCpComplaintCpComplaint.setup,
        styles = GenComponentsCommonCpComplaintCpComplaint.styles,
        inheritAttrs = GenComponentsCommonCpComplaintCpComplaint.inheritAttrs,
        inject = GenComponentsCommonCpComplaintCpComplaint.inject,
        emits = GenComponentsCommonCpComplaintCpComplaint.emits,
        props = GenComponentsCommonCpComplaintCpComplaint.props,
        propsNeedCastKeys = GenComponentsCommonCpComplaintCpComplaint.propsNeedCastKeys,
        components = GenComponentsCommonCpComplaintCpComplaint.components
    )
}, fun(instance: ComponentInternalInstance, renderer: String): GenComponentsCommonCpComplaintCpComplaint {
    // The renderer argument is not read, so every instance is made identically.
    return GenComponentsCommonCpComplaintCpComplaint(instance)
})
