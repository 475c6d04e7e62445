// The Class value of the first commit's x-swiper-c component (GenUniModulesTmxUiComponentsXSwiperCXSwiperC.kt), which the
// first commit uses but does not define.
package uni.UNID51095E

import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenUniModulesTmxUiComponentsXSwiperCXSwiperCClass = CreateVueComponent(GenUniModulesTmxUiComponentsXSwiperCXSwiperC::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(setup = GenUniModulesTmxUiComponentsXSwiperCXSwiperC.setup, styles = GenUniModulesTmxUiComponentsXSwiperCXSwiperC.styles, inheritAttrs = GenUniModulesTmxUiComponentsXSwiperCXSwiperC.inheritAttrs, inject = GenUniModulesTmxUiComponentsXSwiperCXSwiperC.inject, emits = GenUniModulesTmxUiComponentsXSwiperCXSwiperC.emits, props = GenUniModulesTmxUiComponentsXSwiperCXSwiperC.props, propsNeedCastKeys = GenUniModulesTmxUiComponentsXSwiperCXSwiperC.propsNeedCastKeys, components = GenUniModulesTmxUiComponentsXSwiperCXSwiperC.components)
}, fun(instance, renderer): GenUniModulesTmxUiComponentsXSwiperCXSwiperC {
    return GenUniModulesTmxUiComponentsXSwiperCXSwiperC(instance)
})
