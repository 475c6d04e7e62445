/*
 * Builds the definition of the GenPagesUserInformationInformation page by giving
 * CreateVueComponent its class plus two lambdas. One assembles the options from the companion
 * object, and the other creates page instances.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The page value of GenPagesUserInformationInformation: its class, the options its companion holds, and how an instance is made.
 */
val GenPagesUserInformationInformationClass = CreateVueComponent(GenPagesUserInformationInformation::class.java, fun(): VueComponentOptions {
    // A fresh options object is built each call, with all eight fields copied from the companion.
    return VueComponentOptions(
        setup = GenPagesUserInformationInformation.setup,
        styles = GenPagesUserInformationInformation.styles,
        inheritAttrs = GenPagesUserInformationInformation.inheritAttrs,
        inject = GenPagesUserInformationInformation.inject,
        emits = GenPagesUserInformationInformation.emits,
        props = GenPagesUserInformationInformation.props,
        propsNeedCastKeys = GenPagesUserInformationInformation.propsNeedCastKeys,
        components = GenPagesUserInformationInformation.components
    )
}, fun(instance: ComponentInternalInstance, renderer: String): GenPagesUserInformationInformation {
    // The page constructor takes both the internal instance and the renderer name, and both are
    // forwarded as is.
    return GenPagesUserInformationInformation(instance, renderer)
})
