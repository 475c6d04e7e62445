/*
 * Builds the definition of the GenPagesUserLoginLoginBindPhone page through CreateVueComponent
 * from its class, an options factory drawing on the companion object, and an instance factory.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The page value of GenPagesUserLoginLoginBindPhone: its class, the options its companion holds, and how an instance is made.
 */
val GenPagesUserLoginLoginBindPhoneClass = CreateVueComponent(GenPagesUserLoginLoginBindPhone::class.java, fun(): VueComponentOptions {
    // The eight option fields are copied from the companion into new options on each call.
    return VueComponentOptions(
        setup = GenPagesUserLoginLoginBindPhone.setup,
        styles = GenPagesUserLoginLoginBindPhone.styles,
        inheritAttrs = GenPagesUserLoginLoginBindPhone.inheritAttrs,
        inject = GenPagesUserLoginLoginBindPhone.inject,
        emits = GenPagesUserLoginLoginBindPhone.emits,
        props = GenPagesUserLoginLoginBindPhone.props,
        propsNeedCastKeys = GenPagesUserLoginLoginBindPhone.propsNeedCastKeys,
        components = GenPagesUserLoginLoginBindPhone.components
    )
}, fun(instance: ComponentInternalInstance, renderer: String): GenPagesUserLoginLoginBindPhone {
    // The page constructor receives both the internal instance and the renderer name, unchanged.
    return GenPagesUserLoginLoginBindPhone(instance, renderer)
})
