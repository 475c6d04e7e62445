/*
 * Registers the component GenPagesUserAlbumComponentsAlbumItem with the runtime. An options
 * callback copies its companion's static fields, and a factory builds the component object. As
 * with other component entries, this factory constructs the object from the runtime instance
 * alone.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The component value of GenPagesUserAlbumComponentsAlbumItem: its class, the options its companion holds, and how an instance is made.
 */
val GenPagesUserAlbumComponentsAlbumItemClass = CreateVueComponent(GenPagesUserAlbumComponentsAlbumItem::class.java, fun(): VueComponentOptions {
    // The callback reads setup, styles, props and the other fields from the companion when it
    // runs, so later companion values are reflected.
    return VueComponentOptions(
        setup = GenPagesUserAlbumComponentsAlbumItem.setup,
        styles = GenPagesUserAlbumComponentsAlbumItem.styles,
        inheritAttrs = GenPagesUserAlbumComponentsAlbumItem.inheritAttrs,
        inject = GenPagesUserAlbumComponentsAlbumItem.inject,
        emits = GenPagesUserAlbumComponentsAlbumItem.emits,
        props = GenPagesUserAlbumComponentsAlbumItem.props,
        propsNeedCastKeys = GenPagesUserAlbumComponentsAlbumItem.propsNeedCastKeys,
        components = GenPagesUserAlbumComponentsAlbumItem.components
    )
}, fun(instance: ComponentInternalInstance, renderer: String): GenPagesUserAlbumComponentsAlbumItem {
    // The constructor receives only the instance. The renderer name is part of the factory's
    // signature but is not passed on.
    return GenPagesUserAlbumComponentsAlbumItem(instance)
})
