// The Class value of the first commit's x-waterfall component (GenUniModulesTmxUiComponentsXWaterfallXWaterfall.kt), which the
// first commit uses but does not define.
package uni.UNID51095E

import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * Registers x-waterfall with CreateVueComponent, passing its companion's options and a factory
 * that builds one component per instance.
 */
val GenUniModulesTmxUiComponentsXWaterfallXWaterfallClass = CreateVueComponent(GenUniModulesTmxUiComponentsXWaterfallXWaterfall::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(setup = GenUniModulesTmxUiComponentsXWaterfallXWaterfall.setup, styles = GenUniModulesTmxUiComponentsXWaterfallXWaterfall.styles, inheritAttrs = GenUniModulesTmxUiComponentsXWaterfallXWaterfall.inheritAttrs, inject = GenUniModulesTmxUiComponentsXWaterfallXWaterfall.inject, emits = GenUniModulesTmxUiComponentsXWaterfallXWaterfall.emits, props = GenUniModulesTmxUiComponentsXWaterfallXWaterfall.props, propsNeedCastKeys = GenUniModulesTmxUiComponentsXWaterfallXWaterfall.propsNeedCastKeys, components = GenUniModulesTmxUiComponentsXWaterfallXWaterfall.components)
}, fun(instance, renderer): GenUniModulesTmxUiComponentsXWaterfallXWaterfall {
    return GenUniModulesTmxUiComponentsXWaterfallXWaterfall(instance)
})
