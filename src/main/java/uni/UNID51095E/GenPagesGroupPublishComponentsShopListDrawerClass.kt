/*
 * Wraps GenPagesGroupPublishComponentsShopListDrawer for the runtime. The class, a factory for its
 * options and a factory for its instances all go to CreateVueComponent.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The component value of GenPagesGroupPublishComponentsShopListDrawer: its class, the options its companion holds, and how an instance is made.
 */
val GenPagesGroupPublishComponentsShopListDrawerClass = CreateVueComponent(GenPagesGroupPublishComponentsShopListDrawer::class.java, fun(): VueComponentOptions {
    // Through these fields the runtime receives the drawer's select event and its items and
    // selectedId props, as declared in the companion.
    return VueComponentOptions(
        setup = GenPagesGroupPublishComponentsShopListDrawer.setup,
        styles = GenPagesGroupPublishComponentsShopListDrawer.styles,
        inheritAttrs = GenPagesGroupPublishComponentsShopListDrawer.inheritAttrs,
        inject = GenPagesGroupPublishComponentsShopListDrawer.inject,
        emits = GenPagesGroupPublishComponentsShopListDrawer.emits,
        props = GenPagesGroupPublishComponentsShopListDrawer.props,
        propsNeedCastKeys = GenPagesGroupPublishComponentsShopListDrawer.propsNeedCastKeys,
        components = GenPagesGroupPublishComponentsShopListDrawer.components
    )
}, fun(instance: ComponentInternalInstance, renderer: String): GenPagesGroupPublishComponentsShopListDrawer {
    // The renderer string is ignored, and the drawer is built from the internal instance only.
    return GenPagesGroupPublishComponentsShopListDrawer(instance)
})
