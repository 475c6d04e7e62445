/*
 * Connects GenPagesUserAlbumAlbum to the runtime. Its options are assembled from companion fields,
 * and page objects are created from the instance and renderer the runtime hands over.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The page value of GenPagesUserAlbumAlbum: its class, the options its companion holds, and how an instance is made.
 */
val GenPagesUserAlbumAlbumClass = CreateVueComponent(GenPagesUserAlbumAlbum::class.java, fun(): VueComponentOptions {
    // All eight companion fields are read at call time and placed under their matching option
    // names.
    return VueComponentOptions(
        setup = GenPagesUserAlbumAlbum.setup,
        styles = GenPagesUserAlbumAlbum.styles,
        inheritAttrs = GenPagesUserAlbumAlbum.inheritAttrs,
        inject = GenPagesUserAlbumAlbum.inject,
        emits = GenPagesUserAlbumAlbum.emits,
        props = GenPagesUserAlbumAlbum.props,
        propsNeedCastKeys = GenPagesUserAlbumAlbum.propsNeedCastKeys,
        components = GenPagesUserAlbumAlbum.components
    )
}, fun(instance: ComponentInternalInstance, renderer: String): GenPagesUserAlbumAlbum {
    // Both arguments are passed through unchanged to the page constructor.
    return GenPagesUserAlbumAlbum(instance, renderer)
})
