/*
 * Gives the runtime GenPagesGroupSignAgreement as a CreateVueComponent value, with one factory for
 * its options and one for its instances.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The page value of GenPagesGroupSignAgreement: its class, the options its companion holds, and how an instance is made.
 */
val GenPagesGroupSignAgreementClass = CreateVueComponent(GenPagesGroupSignAgreement::class.java, fun(): VueComponentOptions {
    // All options mirror the companion's fields and are read when this factory runs.
    return VueComponentOptions(
        setup = GenPagesGroupSignAgreement.setup,
        styles = GenPagesGroupSignAgreement.styles,
        inheritAttrs = GenPagesGroupSignAgreement.inheritAttrs,
        inject = GenPagesGroupSignAgreement.inject,
        emits = GenPagesGroupSignAgreement.emits,
        props = GenPagesGroupSignAgreement.props,
        propsNeedCastKeys = GenPagesGroupSignAgreement.propsNeedCastKeys,
        components = GenPagesGroupSignAgreement.components
    )
}, fun(instance: ComponentInternalInstance, renderer: String): GenPagesGroupSignAgreement {
    // The renderer string is forwarded to the page constructor together with the instance.
    return GenPagesGroupSignAgreement(instance, renderer)
})
