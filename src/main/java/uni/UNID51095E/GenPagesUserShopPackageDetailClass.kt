/*
 * Registers the shop package detail page with the Vue runtime, giving CreateVueComponent its
 * class, a callback that draws options from the companion, and a factory for pages.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The page value of GenPagesUserShopPackageDetail: its class, the options its companion holds, and how an instance is made.
 */
val GenPagesUserShopPackageDetailClass = CreateVueComponent(GenPagesUserShopPackageDetail::class.java, fun(): VueComponentOptions {
    // No option is computed here; each one is the companion field of the same name.
    return VueComponentOptions(
        setup = GenPagesUserShopPackageDetail.setup,
        styles = GenPagesUserShopPackageDetail.styles,
        inheritAttrs = GenPagesUserShopPackageDetail.inheritAttrs,
        inject = GenPagesUserShopPackageDetail.inject,
        emits = GenPagesUserShopPackageDetail.emits,
        props = GenPagesUserShopPackageDetail.props,
        propsNeedCastKeys = GenPagesUserShopPackageDetail.propsNeedCastKeys,
        components = GenPagesUserShopPackageDetail.components
    )
}, fun(instance: ComponentInternalInstance, renderer: String): GenPagesUserShopPackageDetail {
    // Page creation takes both the internal instance and the renderer string.
    return GenPagesUserShopPackageDetail(instance, renderer)
})
