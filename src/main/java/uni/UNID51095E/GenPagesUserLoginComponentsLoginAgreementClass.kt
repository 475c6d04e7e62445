/*
 * Builds the definition of GenPagesUserLoginComponentsLoginAgreement for CreateVueComponent by
 * pairing the class with two factories. One produces options from the companion object's fields,
 * and one constructs instances from the internal instance.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The component value of GenPagesUserLoginComponentsLoginAgreement: its class, the options its companion holds, and how an instance is made.
 */
val GenPagesUserLoginComponentsLoginAgreementClass = CreateVueComponent(GenPagesUserLoginComponentsLoginAgreement::class.java, fun(): VueComponentOptions {
    // The eight option fields are read from the companion each time a new options object is built
    // here.
    return VueComponentOptions(
        setup = GenPagesUserLoginComponentsLoginAgreement.setup,
        styles = GenPagesUserLoginComponentsLoginAgreement.styles,
        inheritAttrs = GenPagesUserLoginComponentsLoginAgreement.inheritAttrs,
        inject = GenPagesUserLoginComponentsLoginAgreement.inject,
        emits = GenPagesUserLoginComponentsLoginAgreement.emits,
        props = GenPagesUserLoginComponentsLoginAgreement.props,
        propsNeedCastKeys = GenPagesUserLoginComponentsLoginAgreement.propsNeedCastKeys,
        components = GenPagesUserLoginComponentsLoginAgreement.components
    )
}, fun(instance: ComponentInternalInstance, renderer: String): GenPagesUserLoginComponentsLoginAgreement {
    // The constructor is given just the internal instance, so the renderer argument is dropped.
    return GenPagesUserLoginComponentsLoginAgreement(instance)
})
