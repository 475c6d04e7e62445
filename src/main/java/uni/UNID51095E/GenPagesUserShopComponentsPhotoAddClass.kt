/*
 * Registers the shop PhotoAdd component with the Vue runtime, handing CreateVueComponent its
 * class, an options callback that reads the companion's fields, and a factory for instances.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The component value of GenPagesUserShopComponentsPhotoAdd: its class, the options its companion holds, and how an instance is made.
 */
val GenPagesUserShopComponentsPhotoAddClass = CreateVueComponent(GenPagesUserShopComponentsPhotoAdd::class.java, fun(): VueComponentOptions {
    // A field added to the companion is not seen by the runtime until it is also passed in this
    // call.
    return VueComponentOptions(
        setup = GenPagesUserShopComponentsPhotoAdd.setup,
        styles = GenPagesUserShopComponentsPhotoAdd.styles,
        inheritAttrs = GenPagesUserShopComponentsPhotoAdd.inheritAttrs,
        inject = GenPagesUserShopComponentsPhotoAdd.inject,
        emits = GenPagesUserShopComponentsPhotoAdd.emits,
        props = GenPagesUserShopComponentsPhotoAdd.props,
        propsNeedCastKeys = GenPagesUserShopComponentsPhotoAdd.propsNeedCastKeys,
        components = GenPagesUserShopComponentsPhotoAdd.components
    )
}, fun(instance: ComponentInternalInstance, renderer: String): GenPagesUserShopComponentsPhotoAdd {
    // The component is built from the internal instance; the renderer argument is not used.
    return GenPagesUserShopComponentsPhotoAdd(instance)
})
