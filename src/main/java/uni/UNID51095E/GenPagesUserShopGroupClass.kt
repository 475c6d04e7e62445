/*
 * Registers the shop group page with the Vue runtime, pairing its class with an options callback
 * over the companion's fields and a page factory.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The page value of GenPagesUserShopGroup: its class, the options its companion holds, and how an instance is made.
 */
val GenPagesUserShopGroupClass = CreateVueComponent(GenPagesUserShopGroup::class.java, fun(): VueComponentOptions {
    // The options reflect the companion's field values at the time this callback is invoked.
    return VueComponentOptions(
        setup = GenPagesUserShopGroup.setup,
        styles = GenPagesUserShopGroup.styles,
        inheritAttrs = GenPagesUserShopGroup.inheritAttrs,
        inject = GenPagesUserShopGroup.inject,
        emits = GenPagesUserShopGroup.emits,
        props = GenPagesUserShopGroup.props,
        propsNeedCastKeys = GenPagesUserShopGroup.propsNeedCastKeys,
        components = GenPagesUserShopGroup.components
    )
}, fun(instance: ComponentInternalInstance, renderer: String): GenPagesUserShopGroup {
    // The renderer string is forwarded to the page.
    return GenPagesUserShopGroup(instance, renderer)
})
