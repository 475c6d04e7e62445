// Stands in for tmx-ui's x-divider (uni_modules/tmx-ui/components/x-divider), which the first commit uses
// but does not hold. Written from its callers: a line with its label.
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
 * Renders a view of class x-divider that holds a text child only when label is non-empty. An empty
 * label gives just the bare view. There is no slot, so any child content a page places inside the
 * divider is not rendered.
 */
open class GenUniModulesTmxUiComponentsXDividerXDivider : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var label: String by `$props`
    companion object {
        var setup: (GenUniModulesTmxUiComponentsXDividerXDivider, SetupContext) -> Any? = fun(__props: GenUniModulesTmxUiComponentsXDividerXDivider, __ctx: SetupContext): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesTmxUiComponentsXDividerXDivider
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            return fun(): Any? {
                return _cE("view", _uM("class" to "x-divider"), _uA(if (__props.label != "") _cE("text", null, __props.label) else _cC("v-if", true)))
            }
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM("label" to _uM("type" to "String", "default" to "")))
        var propsNeedCastKeys = _uA<String>("label")
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _uM<String, Map<String, Map<String, Any>>>() }
    }
}
val GenUniModulesTmxUiComponentsXDividerXDividerClass = CreateVueComponent(GenUniModulesTmxUiComponentsXDividerXDivider::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(setup = GenUniModulesTmxUiComponentsXDividerXDivider.setup, styles = GenUniModulesTmxUiComponentsXDividerXDivider.styles, inheritAttrs = GenUniModulesTmxUiComponentsXDividerXDivider.inheritAttrs, inject = GenUniModulesTmxUiComponentsXDividerXDivider.inject, emits = GenUniModulesTmxUiComponentsXDividerXDivider.emits, props = GenUniModulesTmxUiComponentsXDividerXDivider.props, propsNeedCastKeys = GenUniModulesTmxUiComponentsXDividerXDivider.propsNeedCastKeys, components = GenUniModulesTmxUiComponentsXDividerXDivider.components)
}, fun(instance, renderer): GenUniModulesTmxUiComponentsXDividerXDivider {
    return GenUniModulesTmxUiComponentsXDividerXDivider(instance)
})
