/*
 * Hands CreateVueComponent what the runtime needs to build this component: its class, a function
 * returning its options and a function creating an instance.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The component value of GenPagesSquareComponentsFollowBureauItem: its class, the options its companion holds, and how an instance is made.
 */
val GenPagesSquareComponentsFollowBureauItemClass = CreateVueComponent(GenPagesSquareComponentsFollowBureauItem::class.java, fun(): VueComponentOptions {
    // Options are copied one by one from companion fields, so a new field there must also be
    // listed here before it takes effect.
    return VueComponentOptions(
        setup = GenPagesSquareComponentsFollowBureauItem.setup,
        styles = GenPagesSquareComponentsFollowBureauItem.styles,
        inheritAttrs = GenPagesSquareComponentsFollowBureauItem.inheritAttrs,
        inject = GenPagesSquareComponentsFollowBureauItem.inject,
        emits = GenPagesSquareComponentsFollowBureauItem.emits,
        props = GenPagesSquareComponentsFollowBureauItem.props,
        propsNeedCastKeys = GenPagesSquareComponentsFollowBureauItem.propsNeedCastKeys,
        components = GenPagesSquareComponentsFollowBureauItem.components
    )
}, fun(instance: ComponentInternalInstance, renderer: String): GenPagesSquareComponentsFollowBureauItem {
    // Only the internal instance reaches the constructor; renderer goes unused here.
    return GenPagesSquareComponentsFollowBureauItem(instance)
})
