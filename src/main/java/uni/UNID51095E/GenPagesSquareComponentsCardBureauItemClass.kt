/*
 * Defines the runtime component for GenPagesSquareComponentsCardBureauItem by joining its class to
 * an options supplier and a factory.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The component value of GenPagesSquareComponentsCardBureauItem: its class, the options its companion holds, and how an instance is made.
 */
val GenPagesSquareComponentsCardBureauItemClass = CreateVueComponent(GenPagesSquareComponentsCardBureauItem::class.java, fun(): VueComponentOptions {
    // Every option is copied from the component's companion object when the runtime asks for it.
    return VueComponentOptions(
        setup = GenPagesSquareComponentsCardBureauItem.setup,
        styles = GenPagesSquareComponentsCardBureauItem.styles,
        inheritAttrs = GenPagesSquareComponentsCardBureauItem.inheritAttrs,
        inject = GenPagesSquareComponentsCardBureauItem.inject,
        emits = GenPagesSquareComponentsCardBureauItem.emits,
        props = GenPagesSquareComponentsCardBureauItem.props,
        propsNeedCastKeys = GenPagesSquareComponentsCardBureauItem.propsNeedCastKeys,
        components = GenPagesSquareComponentsCardBureauItem.components
    )
}, fun(instance: ComponentInternalInstance, renderer: String): GenPagesSquareComponentsCardBureauItem {
    // The renderer argument is not passed on, because the component is constructed from the
    // instance alone.
    return GenPagesSquareComponentsCardBureauItem(instance)
})
