/*
 * Builds the runtime handle for GenPagesUserBeanBeanList. It gives CreateVueComponent the class,
 * an options callback that reads the companion, and a factory that calls the two-argument
 * constructor for each instance.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The page value of GenPagesUserBeanBeanList: its class, the options its companion holds, and how an instance is made.
 */
val GenPagesUserBeanBeanListClass = CreateVueComponent(GenPagesUserBeanBeanList::class.java, fun(): VueComponentOptions {
    // The eight option fields are read from the companion at the moment the runtime asks for
    // options.
    return VueComponentOptions(
        setup = GenPagesUserBeanBeanList.setup,
        styles = GenPagesUserBeanBeanList.styles,
        inheritAttrs = GenPagesUserBeanBeanList.inheritAttrs,
        inject = GenPagesUserBeanBeanList.inject,
        emits = GenPagesUserBeanBeanList.emits,
        props = GenPagesUserBeanBeanList.props,
        propsNeedCastKeys = GenPagesUserBeanBeanList.propsNeedCastKeys,
        components = GenPagesUserBeanBeanList.components
    )
}, fun(instance: ComponentInternalInstance, renderer: String): GenPagesUserBeanBeanList {
    // The instance and renderer name go straight into the page constructor, and nothing else is
    // added.
    return GenPagesUserBeanBeanList(instance, renderer)
})
