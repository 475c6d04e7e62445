/*
 * Registers the page class GenPagesDynamicTopicList with CreateVueComponent. The runtime reads its
 * companion's options and constructs each page with the internal instance and renderer.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The page value of GenPagesDynamicTopicList: its class, the options its companion holds, and how an instance is made.
 */
val GenPagesDynamicTopicListClass = CreateVueComponent(GenPagesDynamicTopicList::class.java, fun(): VueComponentOptions {
    // The eight options are pulled from the companion whenever this lambda runs, and each call
    // returns a new object.
    return VueComponentOptions(
        setup = GenPagesDynamicTopicList.setup,
        styles = GenPagesDynamicTopicList.styles,
        inheritAttrs = GenPagesDynamicTopicList.inheritAttrs,
        inject = GenPagesDynamicTopicList.inject,
        emits = GenPagesDynamicTopicList.emits,
        props = GenPagesDynamicTopicList.props,
        propsNeedCastKeys = GenPagesDynamicTopicList.propsNeedCastKeys,
        components = GenPagesDynamicTopicList.components
    )
}, fun(instance: ComponentInternalInstance, renderer: String): GenPagesDynamicTopicList {
    // The renderer is forwarded, as the page constructor takes both the instance and the renderer
    // name.
    return GenPagesDynamicTopicList(instance, renderer)
})
