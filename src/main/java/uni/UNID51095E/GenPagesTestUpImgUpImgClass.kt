/*
 * Ties GenPagesTestUpImgUpImg to the Vue runtime. Its options are gathered from the companion's
 * static fields, and new page objects are built from the instance and renderer the runtime
 * supplies.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The page value of GenPagesTestUpImgUpImg: its class, the options its companion holds, and how an instance is made.
 */
val GenPagesTestUpImgUpImgClass = CreateVueComponent(GenPagesTestUpImgUpImg::class.java, fun(): VueComponentOptions {
    // The eight fields are read from the companion at call time and placed under the option names
    // they match.
    return VueComponentOptions(
        setup = GenPagesTestUpImgUpImg.setup,
        styles = GenPagesTestUpImgUpImg.styles,
        inheritAttrs = GenPagesTestUpImgUpImg.inheritAttrs,
        inject = GenPagesTestUpImgUpImg.inject,
        emits = GenPagesTestUpImgUpImg.emits,
        props = GenPagesTestUpImgUpImg.props,
        propsNeedCastKeys = GenPagesTestUpImgUpImg.propsNeedCastKeys,
        components = GenPagesTestUpImgUpImg.components
    )
}, fun(instance: ComponentInternalInstance, renderer: String): GenPagesTestUpImgUpImg {
    // The instance and renderer are handed to the page constructor without change.
    return GenPagesTestUpImgUpImg(instance, renderer)
})
