/*
 * Registers GenPagesPublicComponentsMasterAdd with the Vue runtime as a component, giving it an
 * options builder and a factory that builds from the internal instance only.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The component value of GenPagesPublicComponentsMasterAdd: its class, the options its companion holds, and how an instance is made.
 */
val GenPagesPublicComponentsMasterAddClass = CreateVueComponent(GenPagesPublicComponentsMasterAdd::class.java, fun(): VueComponentOptions {
    // Each call reads the companion's fields afresh into a new options object, so reassigning one
    // beforehand changes what the runtime gets.
    return VueComponentOptions(
        setup = GenPagesPublicComponentsMasterAdd.setup,
        styles = GenPagesPublicComponentsMasterAdd.styles,
        inheritAttrs = GenPagesPublicComponentsMasterAdd.inheritAttrs,
        inject = GenPagesPublicComponentsMasterAdd.inject,
        emits = GenPagesPublicComponentsMasterAdd.emits,
        props = GenPagesPublicComponentsMasterAdd.props,
        propsNeedCastKeys = GenPagesPublicComponentsMasterAdd.propsNeedCastKeys,
        components = GenPagesPublicComponentsMasterAdd.components
    )
}, fun(instance: ComponentInternalInstance, renderer: String): GenPagesPublicComponentsMasterAdd {
    // The renderer name is not forwarded because this component's constructor takes only the
    // internal instance.
    return GenPagesPublicComponentsMasterAdd(instance)
})
