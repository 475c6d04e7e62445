// Stands in for tmx-ui's x-loading (uni_modules/tmx-ui/components/x-loading), which the first commit uses
// but does not hold. Written from its callers: a loading line.
package uni.UNID51095E

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.setRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO

/**
 * Renders a view with class x-loading holding one fixed Chinese loading text; it takes no props,
 * so nothing a caller sets changes that text.
 */
open class GenUniModulesTmxUiComponentsXLoadingXLoading : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    companion object {
        var setup: (GenUniModulesTmxUiComponentsXLoadingXLoading, SetupContext) -> Any? = fun(__props: GenUniModulesTmxUiComponentsXLoadingXLoading, __ctx: SetupContext): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesTmxUiComponentsXLoadingXLoading
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            return fun(): Any? {
                return _cE("view", _uM("class" to "x-loading"), _uA(_cE("text", null, "加载中...")))
            }
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = _uA<String>()
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _uM<String, Map<String, Map<String, Any>>>() }
    }
}
val GenUniModulesTmxUiComponentsXLoadingXLoadingClass = CreateVueComponent(GenUniModulesTmxUiComponentsXLoadingXLoading::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(setup = GenUniModulesTmxUiComponentsXLoadingXLoading.setup, styles = GenUniModulesTmxUiComponentsXLoadingXLoading.styles, inheritAttrs = GenUniModulesTmxUiComponentsXLoadingXLoading.inheritAttrs, inject = GenUniModulesTmxUiComponentsXLoadingXLoading.inject, emits = GenUniModulesTmxUiComponentsXLoadingXLoading.emits, props = GenUniModulesTmxUiComponentsXLoadingXLoading.props, propsNeedCastKeys = GenUniModulesTmxUiComponentsXLoadingXLoading.propsNeedCastKeys, components = GenUniModulesTmxUiComponentsXLoadingXLoading.components)
}, fun(instance, renderer): GenUniModulesTmxUiComponentsXLoadingXLoading {
    return GenUniModulesTmxUiComponentsXLoadingXLoading(instance)
})
