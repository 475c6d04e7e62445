/*
 * Builds the definition of GenPagesUserDetailComponentsDynamicItem by pairing its class with two
 * factories. One turns the companion's fields into component options, and the other constructs an
 * instance around the runtime's internal instance.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The component value of GenPagesUserDetailComponentsDynamicItem: its class, the options its companion holds, and how an instance is made.
 */
val GenPagesUserDetailComponentsDynamicItemClass = CreateVueComponent(GenPagesUserDetailComponentsDynamicItem::class.java, fun(): VueComponentOptions {
    // A new options object is built per call, and all eight fields are read from the companion.
    return VueComponentOptions(
        setup = GenPagesUserDetailComponentsDynamicItem.setup,
        styles = GenPagesUserDetailComponentsDynamicItem.styles,
        inheritAttrs = GenPagesUserDetailComponentsDynamicItem.inheritAttrs,
        inject = GenPagesUserDetailComponentsDynamicItem.inject,
        emits = GenPagesUserDetailComponentsDynamicItem.emits,
        props = GenPagesUserDetailComponentsDynamicItem.props,
        propsNeedCastKeys = GenPagesUserDetailComponentsDynamicItem.propsNeedCastKeys,
        components = GenPagesUserDetailComponentsDynamicItem.components
    )
}, fun(instance: ComponentInternalInstance, renderer: String): GenPagesUserDetailComponentsDynamicItem {
    // The renderer argument goes unused, because this component is built from the internal
    // instance alone.
    return GenPagesUserDetailComponentsDynamicItem(instance)
})
