/*
 * Builds the component value of GenComponentsCommonCpStepperCpStepper. Each option comes from the
 * companion field of the same name, and the factory creates a stepper object for each internal
 * instance.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The component value of GenComponentsCommonCpStepperCpStepper: its class, the options its companion holds, and how an instance is made.
 */
val GenComponentsCommonCpStepperCpStepperClass = CreateVueComponent(GenComponentsCommonCpStepperCpStepper::class.java, fun(): VueComponentOptions {
    // The companion is read at call time, so any var reassigned beforehand is passed on in its new
    // form.
    return VueComponentOptions(
        setup = GenComponentsCommonCpStepperCpStepper.setup,
        styles = GenComponentsCommonCpStepperCpStepper.styles,
        inheritAttrs = GenComponentsCommonCpStepperCpStepper.inheritAttrs,
        inject = GenComponentsCommonCpStepperCpStepper.inject,
        emits = GenComponentsCommonCpStepperCpStepper.emits,
        props = GenComponentsCommonCpStepperCpStepper.props,
        propsNeedCastKeys = GenComponentsCommonCpStepperCpStepper.propsNeedCastKeys,
        components = GenComponentsCommonCpStepperCpStepper.components
    )
}, fun(instance: ComponentInternalInstance, renderer: String): GenComponentsCommonCpStepperCpStepper {
    // The renderer is ignored, so only the internal instance goes into the new object.
    return GenComponentsCommonCpStepperCpStepper(instance)
})
