/*
 * Builds the definition of the GenPagesUserLoginLoginOne page through CreateVueComponent from its
 * class, an options factory reading the companion object, and an instance factory.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The page value of GenPagesUserLoginLoginOne: its class, the options its companion holds, and how an instance is made.
 */
val GenPagesUserLoginLoginOneClass = CreateVueComponent(GenPagesUserLoginLoginOne::class.java, fun(): VueComponentOptions {
    // This options object is built from seven companion fields: styles, inheritAttrs, inject,
    // emits, props, propsNeedCastKeys and components.
    return VueComponentOptions(
        styles = GenPagesUserLoginLoginOne.styles,
        inheritAttrs = GenPagesUserLoginLoginOne.inheritAttrs,
        inject = GenPagesUserLoginLoginOne.inject,
        emits = GenPagesUserLoginLoginOne.emits,
        props = GenPagesUserLoginLoginOne.props,
        propsNeedCastKeys = GenPagesUserLoginLoginOne.propsNeedCastKeys,
        components = GenPagesUserLoginLoginOne.components
    )
}, fun(instance: ComponentInternalInstance, renderer: String): GenPagesUserLoginLoginOne {
    // Both the internal instance and the renderer name are forwarded to the page constructor.
    return GenPagesUserLoginLoginOne(instance, renderer)
})
