/*
 * Builds the definition of GenPagesUserDetailComponentsDetailItem through CreateVueComponent. A
 * factory assembles options from the companion object, and another factory creates instances from
 * the runtime's internal instance.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The component value of GenPagesUserDetailComponentsDetailItem: its class, the options its companion holds, and how an instance is made.
 */
val GenPagesUserDetailComponentsDetailItemClass = CreateVueComponent(GenPagesUserDetailComponentsDetailItem::class.java, fun(): VueComponentOptions {
    // All eight fields come from the companion, with a new options object built each time this
    // runs.
    return VueComponentOptions(
        setup = GenPagesUserDetailComponentsDetailItem.setup,
        styles = GenPagesUserDetailComponentsDetailItem.styles,
        inheritAttrs = GenPagesUserDetailComponentsDetailItem.inheritAttrs,
        inject = GenPagesUserDetailComponentsDetailItem.inject,
        emits = GenPagesUserDetailComponentsDetailItem.emits,
        props = GenPagesUserDetailComponentsDetailItem.props,
        propsNeedCastKeys = GenPagesUserDetailComponentsDetailItem.propsNeedCastKeys,
        components = GenPagesUserDetailComponentsDetailItem.components
    )
}, fun(instance: ComponentInternalInstance, renderer: String): GenPagesUserDetailComponentsDetailItem {
    // Only the internal instance reaches the constructor, and the renderer string is ignored.
    return GenPagesUserDetailComponentsDetailItem(instance)
})
