// Stands in for tmx-ui's x-col (uni_modules/tmx-ui/components/x-col), which the first commit uses
// but does not hold. Written from its callers: it renders its default slot; a tap reaches the
// parent's onClick through the root element.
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
 * Built the same way as the alert stub: it declares no props and no emits and renders one view of
 * class x-col around the default slot, so a page's onClick and any other attributes land on that
 * root view as plain attributes.
 */
open class GenUniModulesTmxUiComponentsXColXCol : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    companion object {
        var setup: (GenUniModulesTmxUiComponentsXColXCol, SetupContext) -> Any? = fun(__props: GenUniModulesTmxUiComponentsXColXCol, __ctx: SetupContext): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesTmxUiComponentsXColXCol
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            return fun(): Any? {
                return _cE("view", _uM("class" to "x-col"), _uA(renderSlot(_ctx.`$slots`, "default")))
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
val GenUniModulesTmxUiComponentsXColXColClass = CreateVueComponent(GenUniModulesTmxUiComponentsXColXCol::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(setup = GenUniModulesTmxUiComponentsXColXCol.setup, styles = GenUniModulesTmxUiComponentsXColXCol.styles, inheritAttrs = GenUniModulesTmxUiComponentsXColXCol.inheritAttrs, inject = GenUniModulesTmxUiComponentsXColXCol.inject, emits = GenUniModulesTmxUiComponentsXColXCol.emits, props = GenUniModulesTmxUiComponentsXColXCol.props, propsNeedCastKeys = GenUniModulesTmxUiComponentsXColXCol.propsNeedCastKeys, components = GenUniModulesTmxUiComponentsXColXCol.components)
}, fun(instance, renderer): GenUniModulesTmxUiComponentsXColXCol {
    return GenUniModulesTmxUiComponentsXColXCol(instance)
})
