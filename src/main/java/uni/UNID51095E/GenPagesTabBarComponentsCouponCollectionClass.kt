/*
 * Registers GenPagesTabBarComponentsCouponCollection with the runtime by passing
 * CreateVueComponent its class, a function that builds its options and a function that builds an
 * instance.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The component value of GenPagesTabBarComponentsCouponCollection: its class, the options its companion holds, and how an instance is made.
 */
val GenPagesTabBarComponentsCouponCollectionClass = CreateVueComponent(GenPagesTabBarComponentsCouponCollection::class.java, fun(): VueComponentOptions {
    // Every value is read from the companion field of the same name; a companion option not named
    // here is left out of the component.
    return VueComponentOptions(
        setup = GenPagesTabBarComponentsCouponCollection.setup,
        styles = GenPagesTabBarComponentsCouponCollection.styles,
        inheritAttrs = GenPagesTabBarComponentsCouponCollection.inheritAttrs,
        inject = GenPagesTabBarComponentsCouponCollection.inject,
        emits = GenPagesTabBarComponentsCouponCollection.emits,
        props = GenPagesTabBarComponentsCouponCollection.props,
        propsNeedCastKeys = GenPagesTabBarComponentsCouponCollection.propsNeedCastKeys,
        components = GenPagesTabBarComponentsCouponCollection.components
    )
}, fun(instance: ComponentInternalInstance, renderer: String): GenPagesTabBarComponentsCouponCollection {
    // The constructor receives only the internal instance, and the renderer string is discarded.
    return GenPagesTabBarComponentsCouponCollection(instance)
})
