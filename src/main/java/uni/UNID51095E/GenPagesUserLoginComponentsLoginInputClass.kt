/*
 * Builds the definition of GenPagesUserLoginComponentsLoginInput through CreateVueComponent. Its
 * options come from the companion object, and instances come from a factory lambda. A second,
 * lower-camel property aliases the same definition.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The component value of GenPagesUserLoginComponentsLoginInput: its class, the options its companion holds, and how an instance is made.
 */
val GenPagesUserLoginComponentsLoginInputClass = CreateVueComponent(GenPagesUserLoginComponentsLoginInput::class.java, fun(): VueComponentOptions {
    // All eight fields are taken from the companion, and a new options object is built on every
    // call.
    return VueComponentOptions(
        setup = GenPagesUserLoginComponentsLoginInput.setup,
        styles = GenPagesUserLoginComponentsLoginInput.styles,
        inheritAttrs = GenPagesUserLoginComponentsLoginInput.inheritAttrs,
        inject = GenPagesUserLoginComponentsLoginInput.inject,
        emits = GenPagesUserLoginComponentsLoginInput.emits,
        props = GenPagesUserLoginComponentsLoginInput.props,
        propsNeedCastKeys = GenPagesUserLoginComponentsLoginInput.propsNeedCastKeys,
        components = GenPagesUserLoginComponentsLoginInput.components
    )
}, fun(instance: ComponentInternalInstance, renderer: String): GenPagesUserLoginComponentsLoginInput {
    // The constructor receives the internal instance only, and the renderer name is left unused.
    return GenPagesUserLoginComponentsLoginInput(instance)
})

/**
 * The JvmName gives this alias the getter get_genPagesUserLoginComponentsLoginInputClass. Without
 * it, the alias and the capitalized property would both map to
 * getGenPagesUserLoginComponentsLoginInputClass and fail to coexist on the JVM.
 */
@get:JvmName("get_genPagesUserLoginComponentsLoginInputClass")
val genPagesUserLoginComponentsLoginInputClass = GenPagesUserLoginComponentsLoginInputClass
