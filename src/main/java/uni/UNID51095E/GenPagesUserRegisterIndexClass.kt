/*
 * Registers the registration index page with the Vue runtime by giving CreateVueComponent its
 * class, a callback that builds options from the companion, and a page factory.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The page value of GenPagesUserRegisterIndex: its class, the options its companion holds, and how an instance is made.
 */
val GenPagesUserRegisterIndexClass = CreateVueComponent(GenPagesUserRegisterIndex::class.java, fun(): VueComponentOptions {
    // Every field is copied from the companion by name; a new companion option needs a matching
    // line here before it reaches the runtime.
    return VueComponentOptions(
        setup = GenPagesUserRegisterIndex.setup,
        styles = GenPagesUserRegisterIndex.styles,
        inheritAttrs = GenPagesUserRegisterIndex.inheritAttrs,
        inject = GenPagesUserRegisterIndex.inject,
        emits = GenPagesUserRegisterIndex.emits,
        props = GenPagesUserRegisterIndex.props,
        propsNeedCastKeys = GenPagesUserRegisterIndex.propsNeedCastKeys,
        components = GenPagesUserRegisterIndex.components
    )
}, fun(instance: ComponentInternalInstance, renderer: String): GenPagesUserRegisterIndex {
    return GenPagesUserRegisterIndex(instance, renderer)
})
