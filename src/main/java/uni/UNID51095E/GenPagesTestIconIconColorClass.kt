/*
 * Registers GenPagesTestIconIconColor by pairing its class with two callbacks. The first turns the
 * companion's static fields into a VueComponentOptions, and the second builds a page object from
 * the runtime's internal instance and renderer name.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The page value of GenPagesTestIconIconColor: its class, the options its companion holds, and how an instance is made.
 */
val GenPagesTestIconIconColorClass = CreateVueComponent(GenPagesTestIconIconColor::class.java, fun(): VueComponentOptions {
    // Eight fields are copied one to one, from setup through components, and each is read from the
    // companion when this function runs.
    return VueComponentOptions(
        setup = GenPagesTestIconIconColor.setup,
        styles = GenPagesTestIconIconColor.styles,
        inheritAttrs = GenPagesTestIconIconColor.inheritAttrs,
        inject = GenPagesTestIconIconColor.inject,
        emits = GenPagesTestIconIconColor.emits,
        props = GenPagesTestIconIconColor.props,
        propsNeedCastKeys = GenPagesTestIconIconColor.propsNeedCastKeys,
        components = GenPagesTestIconIconColor.components
    )
}, fun(instance: ComponentInternalInstance, renderer: String): GenPagesTestIconIconColor {
    // The runtime instance and renderer name are passed on as given, so the page's constructor
    // receives exactly what the runtime supplies.
    return GenPagesTestIconIconColor(instance, renderer)
})
