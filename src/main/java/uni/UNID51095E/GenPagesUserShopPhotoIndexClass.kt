/*
 * Registers the shop photo index page with the Vue runtime, supplying its class, an options
 * callback that reads the companion, and a factory for page instances.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The page value of GenPagesUserShopPhotoIndex: its class, the options its companion holds, and how an instance is made.
 */
val GenPagesUserShopPhotoIndexClass = CreateVueComponent(GenPagesUserShopPhotoIndex::class.java, fun(): VueComponentOptions {
    // Options are assembled from the companion each time this callback runs.
    return VueComponentOptions(
        setup = GenPagesUserShopPhotoIndex.setup,
        styles = GenPagesUserShopPhotoIndex.styles,
        inheritAttrs = GenPagesUserShopPhotoIndex.inheritAttrs,
        inject = GenPagesUserShopPhotoIndex.inject,
        emits = GenPagesUserShopPhotoIndex.emits,
        props = GenPagesUserShopPhotoIndex.props,
        propsNeedCastKeys = GenPagesUserShopPhotoIndex.propsNeedCastKeys,
        components = GenPagesUserShopPhotoIndex.components
    )
}, fun(instance: ComponentInternalInstance, renderer: String): GenPagesUserShopPhotoIndex {
    // The page takes the renderer string as a second argument.
    return GenPagesUserShopPhotoIndex(instance, renderer)
})
