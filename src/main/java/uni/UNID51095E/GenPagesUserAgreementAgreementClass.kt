/*
 * Produces the registration value for GenPagesUserAgreementAgreement. CreateVueComponent receives
 * the page class, a callback that turns the companion's eight static members into component
 * options, and a factory that wraps each runtime instance in a new page object.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The page value of GenPagesUserAgreementAgreement: its class, the options its companion holds, and how an instance is made.
 */
val GenPagesUserAgreementAgreementClass = CreateVueComponent(GenPagesUserAgreementAgreement::class.java, fun(): VueComponentOptions {
    // Each option is taken from the companion field of the same name, read when the callback is
    // invoked.
    return VueComponentOptions(
        setup = GenPagesUserAgreementAgreement.setup,
        styles = GenPagesUserAgreementAgreement.styles,
        inheritAttrs = GenPagesUserAgreementAgreement.inheritAttrs,
        inject = GenPagesUserAgreementAgreement.inject,
        emits = GenPagesUserAgreementAgreement.emits,
        props = GenPagesUserAgreementAgreement.props,
        propsNeedCastKeys = GenPagesUserAgreementAgreement.propsNeedCastKeys,
        components = GenPagesUserAgreementAgreement.components
    )
}, fun(instance: ComponentInternalInstance, renderer: String): GenPagesUserAgreementAgreement {
    // The instance and renderer name are forwarded to the two-argument page constructor, so every
    // mount yields its own page object.
    return GenPagesUserAgreementAgreement(instance, renderer)
})
