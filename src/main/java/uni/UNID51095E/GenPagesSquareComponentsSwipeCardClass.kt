/*
 * Makes GenPagesSquareComponentsSwipeCard known to the runtime through CreateVueComponent, as a
 * class, an options factory and an instance factory.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The component value of GenPagesSquareComponentsSwipeCard: its class, the options its companion holds, and how an instance is made.
 */
val GenPagesSquareComponentsSwipeCardClass = CreateVueComponent(GenPagesSquareComponentsSwipeCard::class.java, fun(): VueComponentOptions {
    // The options mirror the companion's fields one for one, and a field left out of this list is
    // never seen by the runtime.
    return VueComponentOptions(
        setup = GenPagesSquareComponentsSwipeCard.setup,
        styles = GenPagesSquareComponentsSwipeCard.styles,
        inheritAttrs = GenPagesSquareComponentsSwipeCard.inheritAttrs,
        inject = GenPagesSquareComponentsSwipeCard.inject,
        emits = GenPagesSquareComponentsSwipeCard.emits,
        props = GenPagesSquareComponentsSwipeCard.props,
        propsNeedCastKeys = GenPagesSquareComponentsSwipeCard.propsNeedCastKeys,
        components = GenPagesSquareComponentsSwipeCard.components
    )
}, fun(instance: ComponentInternalInstance, renderer: String): GenPagesSquareComponentsSwipeCard {
    // The renderer argument is unused; only the internal instance reaches the constructor.
    return GenPagesSquareComponentsSwipeCard(instance)
})
