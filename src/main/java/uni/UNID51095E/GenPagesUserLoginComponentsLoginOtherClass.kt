/*
 * Builds the definition of GenPagesUserLoginComponentsLoginOther for CreateVueComponent. One
 * factory turns the companion object's fields into options, and another factory creates instances
 * from the runtime's internal instance.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The component value of GenPagesUserLoginComponentsLoginOther: its class, the options its companion holds, and how an instance is made.
 */
val GenPagesUserLoginComponentsLoginOtherClass = CreateVueComponent(GenPagesUserLoginComponentsLoginOther::class.java, fun(): VueComponentOptions {
    // A fresh options object is produced per call, mirroring the companion's eight fields.
    return VueComponentOptions(
        setup = GenPagesUserLoginComponentsLoginOther.setup,
        styles = GenPagesUserLoginComponentsLoginOther.styles,
        inheritAttrs = GenPagesUserLoginComponentsLoginOther.inheritAttrs,
        inject = GenPagesUserLoginComponentsLoginOther.inject,
        emits = GenPagesUserLoginComponentsLoginOther.emits,
        props = GenPagesUserLoginComponentsLoginOther.props,
        propsNeedCastKeys = GenPagesUserLoginComponentsLoginOther.propsNeedCastKeys,
        components = GenPagesUserLoginComponentsLoginOther.components
    )
}, fun(instance: ComponentInternalInstance, renderer: String): GenPagesUserLoginComponentsLoginOther {
    // The renderer string is not passed along, because this constructor needs only the internal
    // instance.
    return GenPagesUserLoginComponentsLoginOther(instance)
})
