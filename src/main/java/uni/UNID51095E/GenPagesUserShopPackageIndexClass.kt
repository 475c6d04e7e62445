/*
 * Registers the shop package index page with the Vue runtime: CreateVueComponent receives its
 * class, an options callback over the companion, and a page factory.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The page value of GenPagesUserShopPackageIndex: its class, the options its companion holds, and how an instance is made.
 */
val GenPagesUserShopPackageIndexClass = CreateVueComponent(GenPagesUserShopPackageIndex::class.java, fun(): VueComponentOptions {
    // Styles and setup come from the companion like every other option and are read again on each
    // call.
    return VueComponentOptions(
        setup = GenPagesUserShopPackageIndex.setup,
        styles = GenPagesUserShopPackageIndex.styles,
        inheritAttrs = GenPagesUserShopPackageIndex.inheritAttrs,
        inject = GenPagesUserShopPackageIndex.inject,
        emits = GenPagesUserShopPackageIndex.emits,
        props = GenPagesUserShopPackageIndex.props,
        propsNeedCastKeys = GenPagesUserShopPackageIndex.propsNeedCastKeys,
        components = GenPagesUserShopPackageIndex.components
    )
}, fun(instance: ComponentInternalInstance, renderer: String): GenPagesUserShopPackageIndex {
    // Both factory arguments reach the page constructor.
    return GenPagesUserShopPackageIndex(instance, renderer)
})
