// Stands in for tmx-ui's x-input (uni_modules/tmx-ui/components/x-input), which the first commit uses but
// does not hold. Written from its callers: an input element; typing emits update:modelValue and
// input with the text.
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
 * Renders an input element with class x-input from the modelValue, placeholder and type props;
 * type defaults to text. Each input event emits update:modelValue and then input, both with the
 * event's detail value. No text is kept locally, so the shown value follows modelValue on the next
 * render.
 */
open class GenUniModulesTmxUiComponentsXInputXInput : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var modelValue: String by `$props`
    open var placeholder: String by `$props`
    open var type: String by `$props`
    companion object {
        var setup: (GenUniModulesTmxUiComponentsXInputXInput, SetupContext) -> Any? = fun(__props: GenUniModulesTmxUiComponentsXInputXInput, __ctx: SetupContext): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesTmxUiComponentsXInputXInput
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            return fun(): Any? {
                return _cE("input", _uM("class" to "x-input", "value" to __props.modelValue, "placeholder" to __props.placeholder, "type" to __props.type, "onInput" to fun(e: UniInputEvent) {
                    emit("update:modelValue", e.detail.value)
                    emit("input", e.detail.value)
                }))
            }
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("update:modelValue" to null, "input" to null)
        var props = _nP(_uM("modelValue" to _uM("type" to "String", "default" to ""), "placeholder" to _uM("type" to "String", "default" to ""), "type" to _uM("type" to "String", "default" to "text")))
        var propsNeedCastKeys = _uA<String>("modelValue", "placeholder", "type")
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _uM<String, Map<String, Map<String, Any>>>() }
    }
}
val GenUniModulesTmxUiComponentsXInputXInputClass = CreateVueComponent(GenUniModulesTmxUiComponentsXInputXInput::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(setup = GenUniModulesTmxUiComponentsXInputXInput.setup, styles = GenUniModulesTmxUiComponentsXInputXInput.styles, inheritAttrs = GenUniModulesTmxUiComponentsXInputXInput.inheritAttrs, inject = GenUniModulesTmxUiComponentsXInputXInput.inject, emits = GenUniModulesTmxUiComponentsXInputXInput.emits, props = GenUniModulesTmxUiComponentsXInputXInput.props, propsNeedCastKeys = GenUniModulesTmxUiComponentsXInputXInput.propsNeedCastKeys, components = GenUniModulesTmxUiComponentsXInputXInput.components)
}, fun(instance, renderer): GenUniModulesTmxUiComponentsXInputXInput {
    return GenUniModulesTmxUiComponentsXInputXInput(instance)
})
