/*
 * Builds the share-head component's value from options taken from its companion and an instance
 * factory. The value is also reachable under a lowercase alias.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The component value of GenComponentsCommonCpShareHeadCpShareHead: its class, the options its companion holds, and how an instance is made.
 */
val GenComponentsCommonCpShareHeadCpShareHeadClass = CreateVueComponent(GenComponentsCommonCpShareHeadCpShareHead::class.java, fun(): VueComponentOptions {
    // The companion's fields are read whenever this runs, so the options match their values at
    // that point.
    return VueComponentOptions(
        setup = GenComponentsCommonCpShareHeadCpShareHead.setup,
        styles = GenComponentsCommonCpShareHeadCpShareHead.styles,
        inheritAttrs = GenComponentsCommonCpShareHeadCpShareHead.inheritAttrs,
        inject = GenComponentsCommonCpShareHeadCpShareHead.inject,
        emits = GenComponentsCommonCpShareHeadCpShareHead.emits,
        props = GenComponentsCommonCpShareHeadCpShareHead.props,
        propsNeedCastKeys = GenComponentsCommonCpShareHeadCpShareHead.propsNeedCastKeys,
        components = GenComponentsCommonCpShareHeadCpShareHead.components
    )
}, fun(instance: ComponentInternalInstance, renderer: String): GenComponentsCommonCpShareHeadCpShareHead {
    // The renderer string is not used, so every instance is built the same way.
    return GenComponentsCommonCpShareHeadCpShareHead(instance)
})

/**
 * The alias's default getter name would be getGenComponentsCommonCpShareHeadCpShareHeadClass, the
 * same as the getter of the val above, which would cause a JVM clash. This name avoids that, and
 * the alias refers to the same component value.
 */
@get:JvmName("get_genComponentsCommonCpShareHeadCpShareHeadClass")
val genComponentsCommonCpShareHeadCpShareHeadClass = GenComponentsCommonCpShareHeadCpShareHeadClass
