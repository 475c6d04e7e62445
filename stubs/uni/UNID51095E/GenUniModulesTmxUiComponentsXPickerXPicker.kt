// Stands in for tmx-ui's x-picker (uni_modules/tmx-ui/components/x-picker), which the first commit uses
// but does not hold. Written from its callers: the default slot (label: modelStr; a tap opens), and
// while open (model-show) one column of tappable options per level of list (children cascade);
// confirm emits update:modelValue (ids, or titles), update:modelStr (titles joined by ","),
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
 * Keeps a local open flag that follows the modelShow prop through a watcher and an onMounted
 * check, and recomputes path from list and modelValue with tmxPickerPath whenever it opens from
 * closed. The columns get the path ref itself, and confirm reads it back through tmxPickerChosen,
 * turning each chosen item and its level index into a key and a label before closing through hide.
 */
open class GenUniModulesTmxUiComponentsXPickerXPicker : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var list: UTSArray<Any?> by `$props`
    open var modelShow: Boolean by `$props`
    open var modelValue: UTSArray<Any?> by `$props`
    open var modelStr: String by `$props`
    companion object {
        var setup: (GenUniModulesTmxUiComponentsXPickerXPicker, SetupContext) -> Any? = fun(__props: GenUniModulesTmxUiComponentsXPickerXPicker, __ctx: SetupContext): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesTmxUiComponentsXPickerXPicker
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            val open = ref(false)
            val hide = fun() {
                open.value = false
                emit("update:modelShow", false)
            }
            val path = ref(UTSArray<Number>())
            val show = fun() {
                path.value = tmxPickerPath(__props.list, __props.modelValue)
                open.value = true
                emit("update:modelShow", true)
            }
            watch(fun(): Boolean {
                return __props.modelShow
            }, fun(v: Boolean) {
                if (v && !open.value) {
                    path.value = tmxPickerPath(__props.list, __props.modelValue)
                }
                open.value = v
            })
            onMounted(fun() {
                if (__props.modelShow) {
                    path.value = tmxPickerPath(__props.list, __props.modelValue)
                    open.value = true
                }
            })
            val confirm = fun() {
                val values = UTSArray<String>()
                val labels = UTSArray<String>()
                val chosen = tmxPickerChosen(__props.list, path.value)
                for (i in chosen.indices) {
                    values.add(tmxKey(chosen[i], i))
                    labels.add(tmxLabel(chosen[i]))
                }
                emit("update:modelValue", values)
                emit("update:modelStr", labels.join(","))
                emit("confirm", values)
                hide()
            }
            return fun(): Any? {
                return _cE("view", _uM("class" to "x-picker"), _uA(
                    _cE("view", _uM("class" to "x-picker-trigger", "onClick" to show), _uA(renderSlot(_ctx.`$slots`, "default", _uO("label" to __props.modelStr)))),
                    if (open.value) _cE("view", _uM("class" to "x-picker-panel"), _uA(
                        _cE(Fragment, null, tmxPickerColumns(__props.list, path)),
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
        var props = _nP(_uM("list" to _uM("type" to "Array", "default" to fun(): UTSArray<Any?> { return _uA() }), "modelShow" to _uM("type" to "Boolean", "default" to false), "modelValue" to _uM("type" to "Array", "default" to fun(): UTSArray<Any?> { return _uA() }), "modelStr" to _uM("type" to "String", "default" to "")))
        var propsNeedCastKeys = _uA<String>("list", "modelShow", "modelValue", "modelStr")
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _uM<String, Map<String, Map<String, Any>>>() }
    }
}
val GenUniModulesTmxUiComponentsXPickerXPickerClass = CreateVueComponent(GenUniModulesTmxUiComponentsXPickerXPicker::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(setup = GenUniModulesTmxUiComponentsXPickerXPicker.setup, styles = GenUniModulesTmxUiComponentsXPickerXPicker.styles, inheritAttrs = GenUniModulesTmxUiComponentsXPickerXPicker.inheritAttrs, inject = GenUniModulesTmxUiComponentsXPickerXPicker.inject, emits = GenUniModulesTmxUiComponentsXPickerXPicker.emits, props = GenUniModulesTmxUiComponentsXPickerXPicker.props, propsNeedCastKeys = GenUniModulesTmxUiComponentsXPickerXPicker.propsNeedCastKeys, components = GenUniModulesTmxUiComponentsXPickerXPicker.components)
}, fun(instance, renderer): GenUniModulesTmxUiComponentsXPickerXPicker {
    return GenUniModulesTmxUiComponentsXPickerXPicker(instance)
})
