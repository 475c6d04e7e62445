// Stands in for tmx-ui's x-picker-date (uni_modules/tmx-ui/components/x-picker-date), which the first commit uses
// but does not hold. Written from its callers: the default slot (label: modelStr; a tap opens unless
// disabled), and while open (model-show) an input for the value in format (placeholder: the format,
// e.g. YYYY-MM-DD); confirm writes it back in format and emits update:modelValue, update:modelStr,
// confirm and update:modelShow false.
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
 * Mirrors the modelShow prop in a local open flag. Each opening from closed seeds text from
 * modelStr, or from modelValue when modelStr is empty. Typing changes only text until confirm,
 * which hands text and format to tmxDateText and, when that gives null, returns without emitting
 * anything and leaves the panel open.
 */
open class GenUniModulesTmxUiComponentsXPickerDateXPickerDate : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var modelShow: Boolean by `$props`
    open var modelValue: Any? by `$props`
    open var modelStr: String by `$props`
    open var format: String by `$props`
    /**
     * start and end are declared but never read, so a typed date is not held to any range, whereas
     * the tmx-ui date picker limits its choices to them.
     */
    open var start: String by `$props`
    open var end: String by `$props`
    open var type: String by `$props`
    open var disabled: Boolean by `$props`
    companion object {
        var setup: (GenUniModulesTmxUiComponentsXPickerDateXPickerDate, SetupContext) -> Any? = fun(__props: GenUniModulesTmxUiComponentsXPickerDateXPickerDate, __ctx: SetupContext): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesTmxUiComponentsXPickerDateXPickerDate
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            val open = ref(false)
            val hide = fun() {
                open.value = false
                emit("update:modelShow", false)
            }
            val text = ref("")
            val show = fun() {
                if (__props.disabled) {
                    return
                }
                text.value = if (__props.modelStr != "") __props.modelStr else (__props.modelValue ?: "").toString()
                open.value = true
                emit("update:modelShow", true)
            }
            watch(fun(): Boolean {
                return __props.modelShow
            }, fun(v: Boolean) {
                if (v && !open.value) {
                    text.value = if (__props.modelStr != "") __props.modelStr else (__props.modelValue ?: "").toString()
                }
                open.value = v
            })
            val confirm = fun() {
                val v = tmxDateText(text.value, __props.format)
                if (v == null) {
                    return
                }
                emit("update:modelValue", v)
                emit("update:modelStr", v)
                emit("confirm", v)
                hide()
            }
            return fun(): Any? {
                return _cE("view", _uM("class" to "x-picker"), _uA(
                    _cE("view", _uM("class" to "x-picker-trigger", "onClick" to show), _uA(renderSlot(_ctx.`$slots`, "default", _uO("label" to __props.modelStr)))),
                    if (open.value) _cE("view", _uM("class" to "x-picker-panel"), _uA(
                        _cE("input", _uM("class" to "x-picker-input", "value" to text.value, "placeholder" to __props.format, "onInput" to fun(e: UniInputEvent) {
                            text.value = e.detail.value
                        })),
                        tmxPickerActions(fun() {
                            emit("cancel")
                            hide()
                        }, confirm)
                    )) else _cC("v-if", true)
                ))
            }
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("update:modelShow" to null, "update:modelValue" to null, "update:modelStr" to null, "confirm" to null, "cancel" to null)
        var props = _nP(_uM("modelShow" to _uM("type" to "Boolean", "default" to false), "modelValue" to _uM("type" to _uA("String", "Number"), "default" to ""), "modelStr" to _uM("type" to "String", "default" to ""), "format" to _uM("type" to "String", "default" to "YYYY-MM-DD"), "start" to _uM("type" to "String", "default" to ""), "end" to _uM("type" to "String", "default" to ""), "type" to _uM("type" to "String", "default" to "day"), "disabled" to _uM("type" to "Boolean", "default" to false)))
        var propsNeedCastKeys = _uA<String>("modelShow", "modelValue", "modelStr", "format", "start", "end", "type", "disabled")
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _uM<String, Map<String, Map<String, Any>>>() }
    }
}
val GenUniModulesTmxUiComponentsXPickerDateXPickerDateClass = CreateVueComponent(GenUniModulesTmxUiComponentsXPickerDateXPickerDate::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(setup = GenUniModulesTmxUiComponentsXPickerDateXPickerDate.setup, styles = GenUniModulesTmxUiComponentsXPickerDateXPickerDate.styles, inheritAttrs = GenUniModulesTmxUiComponentsXPickerDateXPickerDate.inheritAttrs, inject = GenUniModulesTmxUiComponentsXPickerDateXPickerDate.inject, emits = GenUniModulesTmxUiComponentsXPickerDateXPickerDate.emits, props = GenUniModulesTmxUiComponentsXPickerDateXPickerDate.props, propsNeedCastKeys = GenUniModulesTmxUiComponentsXPickerDateXPickerDate.propsNeedCastKeys, components = GenUniModulesTmxUiComponentsXPickerDateXPickerDate.components)
}, fun(instance, renderer): GenUniModulesTmxUiComponentsXPickerDateXPickerDate {
    return GenUniModulesTmxUiComponentsXPickerDateXPickerDate(instance)
})
