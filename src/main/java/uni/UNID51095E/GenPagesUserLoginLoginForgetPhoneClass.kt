/*
 * Builds the definition of the GenPagesUserLoginLoginForgetPhone page via CreateVueComponent. Its
 * options are assembled from the companion object, and a factory lambda makes its instances.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The page value of GenPagesUserLoginLoginForgetPhone: its class, the options its companion holds, and how an instance is made.
 */
val GenPagesUserLoginLoginForgetPhoneClass = CreateVueComponent(GenPagesUserLoginLoginForgetPhone::class.java, fun(): VueComponentOptions {
    // A new options object is built per call, with all eight fields copied from the companion.
    return VueComponentOptions(
        setup = GenPagesUserLoginLoginForgetPhone.setup,
        styles = GenPagesUserLoginLoginForgetPhone.styles,
        inheritAttrs = GenPagesUserLoginLoginForgetPhone.inheritAttrs,
        inject = GenPagesUserLoginLoginForgetPhone.inject,
        emits = GenPagesUserLoginLoginForgetPhone.emits,
        props = GenPagesUserLoginLoginForgetPhone.props,
        propsNeedCastKeys = GenPagesUserLoginLoginForgetPhone.propsNeedCastKeys,
        components = GenPagesUserLoginLoginForgetPhone.components
    )
}, fun(instance: ComponentInternalInstance, renderer: String): GenPagesUserLoginLoginForgetPhone {
    // The internal instance and the renderer name both go unchanged to the page constructor.
    return GenPagesUserLoginLoginForgetPhone(instance, renderer)
})
