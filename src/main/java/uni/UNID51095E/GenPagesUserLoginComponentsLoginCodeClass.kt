/*
 * Builds the definition of GenPagesUserLoginComponentsLoginCode for CreateVueComponent from its
 * class, a companion-backed options factory and an instance factory. A lower-camel alias property
 * gives a second name for the same definition.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The component value of GenPagesUserLoginComponentsLoginCode: its class, the options its companion holds, and how an instance is made.
 */
val GenPagesUserLoginComponentsLoginCodeClass = CreateVueComponent(GenPagesUserLoginComponentsLoginCode::class.java, fun(): VueComponentOptions {
    // Each call copies the companion's eight option fields into a fresh options object.
    return VueComponentOptions(
        setup = GenPagesUserLoginComponentsLoginCode.setup,
        styles = GenPagesUserLoginComponentsLoginCode.styles,
        inheritAttrs = GenPagesUserLoginComponentsLoginCode.inheritAttrs,
        inject = GenPagesUserLoginComponentsLoginCode.inject,
        emits = GenPagesUserLoginComponentsLoginCode.emits,
        props = GenPagesUserLoginComponentsLoginCode.props,
        propsNeedCastKeys = GenPagesUserLoginComponentsLoginCode.propsNeedCastKeys,
        components = GenPagesUserLoginComponentsLoginCode.components
    )
}, fun(instance: ComponentInternalInstance, renderer: String): GenPagesUserLoginComponentsLoginCode {
    // The renderer argument is accepted and discarded, because the constructor takes only the
    // internal instance.
    return GenPagesUserLoginComponentsLoginCode(instance)
})

/**
 * The explicit getter name get_genPagesUserLoginComponentsLoginCodeClass avoids a JVM clash with
 * the capitalized property, whose getter would otherwise have the same name
 * getGenPagesUserLoginComponentsLoginCodeClass.
 */
@get:JvmName("get_genPagesUserLoginComponentsLoginCodeClass")
val genPagesUserLoginComponentsLoginCodeClass = GenPagesUserLoginComponentsLoginCodeClass
