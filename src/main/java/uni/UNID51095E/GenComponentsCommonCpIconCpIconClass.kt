/*
 * Builds the icon's component value from companion options and an instance factory. The value is
 * also published under a lowercase alias.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The component value of GenComponentsCommonCpIconCpIcon: its class, the options its companion holds, and how an instance is made.
 */
val GenComponentsCommonCpIconCpIconClass = CreateVueComponent(GenComponentsCommonCpIconCpIcon::class.java, fun(): VueComponentOptions {
    // The companion fields are read on each call rather than fixed when this val is initialised.
    return VueComponentOptions(
        setup = GenComponentsCommonCpIconCpIcon.setup,
        styles = GenComponentsCommonCpIconCpIcon.styles,
        inheritAttrs = GenComponentsCommonCpIconCpIcon.inheritAttrs,
        inject = GenComponentsCommonCpIconCpIcon.inject,
        emits = GenComponentsCommonCpIconCpIcon.emits,
        props = GenComponentsCommonCpIconCpIcon.props,
        propsNeedCastKeys = GenComponentsCommonCpIconCpIcon.propsNeedCastKeys,
        components = GenComponentsCommonCpIconCpIcon.components
    )
}, fun(instance: ComponentInternalInstance, renderer: String): GenComponentsCommonCpIconCpIcon {
    // The renderer is ignored when the instance is built.
    return GenComponentsCommonCpIconCpIcon(instance)
})

/**
 * Without this name, the alias's getter and the getter of the val above would both compile to
 * getGenComponentsCommonCpIconCpIconClass and clash. The alias refers to the very same component
 * value.
 */
@get:JvmName("get_genComponentsCommonCpIconCpIconClass")
val genComponentsCommonCpIconCpIconClass = GenComponentsCommonCpIconCpIconClass
