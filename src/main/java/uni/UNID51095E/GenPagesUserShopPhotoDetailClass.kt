/*
 * Registers the shop photo detail page with the Vue runtime, handing CreateVueComponent its class,
 * a companion-backed options callback and a page factory.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The page value of GenPagesUserShopPhotoDetail: its class, the options its companion holds, and how an instance is made.
 */
val GenPagesUserShopPhotoDetailClass = CreateVueComponent(GenPagesUserShopPhotoDetail::class.java, fun(): VueComponentOptions {
    // This callback returns the companion's fields unchanged, so behaviour changes belong in the
    // companion, not here.
    return VueComponentOptions(
        setup = GenPagesUserShopPhotoDetail.setup,
        styles = GenPagesUserShopPhotoDetail.styles,
        inheritAttrs = GenPagesUserShopPhotoDetail.inheritAttrs,
        inject = GenPagesUserShopPhotoDetail.inject,
        emits = GenPagesUserShopPhotoDetail.emits,
        props = GenPagesUserShopPhotoDetail.props,
        propsNeedCastKeys = GenPagesUserShopPhotoDetail.propsNeedCastKeys,
        components = GenPagesUserShopPhotoDetail.components
    )
}, fun(instance: ComponentInternalInstance, renderer: String): GenPagesUserShopPhotoDetail {
    // The renderer string is passed on with the instance.
    return GenPagesUserShopPhotoDetail(instance, renderer)
})
