package uni.UNID51095E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The page value of GenPagesUserShopShop: its class, the options its companion holds, and how an instance is made.
 */
val GenPagesUserShopShopClass = CreateVueComponent(GenPagesUserShopShop::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(
        setup = GenPagesUserShopShop.setup,
        styles = GenPagesUserShopShop.styles,
        inheritAttrs = GenPagesUserShopShop.inheritAttrs,
        inject = GenPagesUserShopShop.inject,
        emits = GenPagesUserShopShop.emits,
        props = GenPagesUserShopShop.props,
        propsNeedCastKeys = GenPagesUserShopShop.propsNeedCastKeys,
        components = GenPagesUserShopShop.components
    )
}, fun(instance: ComponentInternalInstance, renderer: String): GenPagesUserShopShop {
    return GenPagesUserShopShop(instance, renderer)
})
