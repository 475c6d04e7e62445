// Stands in for tmx-ui's x-date-view (uni_modules/tmx-ui/components/x-date-view), which the first commit
// uses but does not hold. Written from its callers: an inline input for the date in format
// (placeholder: the format); a complete value emits update:modelValue, update:modelStr and change.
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
 * text starts from modelStr when it is non-empty, otherwise from modelValue turned into a string.
 * After that it follows only the user's typing, because no watcher re-reads the props. Every
 * keystroke updates text, but the three events fire only when tmxDateText returns non-null for the
 * input and format, and all three carry that same returned string.
 */
open class GenUniModulesTmxUiComponentsXDateViewXDateView : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var modelValue: Any? by `$props`
    open var modelStr: String by `$props`
    open var format: String by `$props`
    open var start: String by `$props`
    open var type: String by `$props`
    companion object {
        var setup: (GenUniModulesTmxUiComponentsXDateViewXDateView, SetupContext) -> Any? = fun(__props: GenUniModulesTmxUiComponentsXDateViewXDateView, __ctx: SetupContext): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesTmxUiComponentsXDateViewXDateView
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            val text = ref(if (__props.modelStr != "") __props.modelStr else (__props.modelValue ?: "").toString())
            return fun(): Any? {
                return _cE("input", _uM("class" to "x-date-view", "value" to text.value, "placeholder" to __props.format, "onInput" to fun(e: UniInputEvent) {
                    text.value = e.detail.value
                    val v = tmxDateText(e.detail.value, __props.format)
                    if (v != null) {
                        emit("update:modelValue", v)
                        emit("update:modelStr", v)
                        emit("change", v)
                    }
                }))
            }
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("update:modelValue" to null, "update:modelStr" to null, "change" to null)
        var props = _nP(_uM("modelValue" to _uM("type" to _uA("String", "Number"), "default" to ""), "modelStr" to _uM("type" to "String", "default" to ""), "format" to _uM("type" to "String", "default" to "YYYY-MM-DD"), "start" to _uM("type" to "String", "default" to ""), "type" to _uM("type" to "String", "default" to "day")))
        var propsNeedCastKeys = _uA<String>("modelValue", "modelStr", "format", "start", "type")
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _uM<String, Map<String, Map<String, Any>>>() }
    }
}
val GenUniModulesTmxUiComponentsXDateViewXDateViewClass = CreateVueComponent(GenUniModulesTmxUiComponentsXDateViewXDateView::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(setup = GenUniModulesTmxUiComponentsXDateViewXDateView.setup, styles = GenUniModulesTmxUiComponentsXDateViewXDateView.styles, inheritAttrs = GenUniModulesTmxUiComponentsXDateViewXDateView.inheritAttrs, inject = GenUniModulesTmxUiComponentsXDateViewXDateView.inject, emits = GenUniModulesTmxUiComponentsXDateViewXDateView.emits, props = GenUniModulesTmxUiComponentsXDateViewXDateView.props, propsNeedCastKeys = GenUniModulesTmxUiComponentsXDateViewXDateView.propsNeedCastKeys, components = GenUniModulesTmxUiComponentsXDateViewXDateView.components)
}, fun(instance, renderer): GenUniModulesTmxUiComponentsXDateViewXDateView {
    return GenUniModulesTmxUiComponentsXDateViewXDateView(instance)
})
