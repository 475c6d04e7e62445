/*
 * Exposes the page class GenPagesDynamicDynamicDetail to the Vue runtime. Its options are read
 * from the companion, and each page is constructed with the internal instance and renderer.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The page value of GenPagesDynamicDynamicDetail: its class, the options its companion holds, and how an instance is made.
 */
val GenPagesDynamicDynamicDetailClass = CreateVueComponent(GenPagesDynamicDynamicDetail::class.java, fun(): VueComponentOptions {
    // A new VueComponentOptions is created on every call, filled from the companion's fields at
    // that moment.
    return VueComponentOptions(
        setup = GenPagesDynamicDynamicDetail.setup,
        styles = GenPagesDynamicDynamicDetail.styles,
        inheritAttrs = GenPagesDynamicDynamicDetail.inheritAttrs,
        inject = GenPagesDynamicDynamicDetail.inject,
        emits = GenPagesDynamicDynamicDetail.emits,
        props = GenPagesDynamicDynamicDetail.props,
        propsNeedCastKeys = GenPagesDynamicDynamicDetail.propsNeedCastKeys,
        components = GenPagesDynamicDynamicDetail.components
    )
}, fun(instance: ComponentInternalInstance, renderer: String): GenPagesDynamicDynamicDetail {
    // The renderer is passed into the page constructor unchanged.
    return GenPagesDynamicDynamicDetail(instance, renderer)
})
