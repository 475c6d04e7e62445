/*
 * Ties GenComponentsCommonCpUploadCpUpload to CreateVueComponent. The runtime asks one lambda for
 * the component's options and another for a fresh object per mounted instance.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The component value of GenComponentsCommonCpUploadCpUpload: its class, the options its companion holds, and how an instance is made.
 */
val GenComponentsCommonCpUploadCpUploadClass = CreateVueComponent(GenComponentsCommonCpUploadCpUpload::class.java, fun(): VueComponentOptions {
    // This builds a new VueComponentOptions on every call, reading setup, styles, inheritAttrs,
    // inject, emits, props, propsNeedCastKeys and components straight off the companion.
    return VueComponentOptions(
        setup = GenComponentsCommonCpUploadCpUpload.setup,
        styles = GenComponentsCommonCpUploadCpUpload.styles,
        inheritAttrs = GenComponentsCommonCpUploadCpUpload.inheritAttrs,
        inject = GenComponentsCommonCpUploadCpUpload.inject,
        emits = GenComponentsCommonCpUploadCpUpload.emits,
        props = GenComponentsCommonCpUploadCpUpload.props,
        propsNeedCastKeys = GenComponentsCommonCpUploadCpUpload.propsNeedCastKeys,
        components = GenComponentsCommonCpUploadCpUpload.components
    )
}, fun(instance: ComponentInternalInstance, renderer: String): GenComponentsCommonCpUploadCpUpload {
    // Only the instance reaches the constructor, and the renderer string is left unused.
    return GenComponentsCommonCpUploadCpUpload(instance)
})
