// Stands in for tmx-ui's x-between-time (uni_modules/tmx-ui/components/x-between-time), which the first
// commit uses but does not hold. Written from its callers: the default slot (show; a tap opens), and
// while open (model-show) inputs "开始时间" and "结束时间" in format; a typed start emits change with
// [start, end] and 1, or [start, start] and 0 while no end is typed; confirm emits update:modelValue,
// update:modelStr ("start - end"), confirm and update:modelShow false.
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
 * The two typed texts live in from and to, which are refilled from modelValue when show() runs on
 * a tap of the trigger, or when the modelShow watcher sees true while the panel is closed. Each
 * keystroke goes through tmxDateText with format, and a null start stops both change and confirm,
 * so nothing is emitted until the start parses. On confirm with no end typed, a start parsing to S
 * and a held [S, E] give [S, E], while a held [T, E] gives [S, S]. Cancel emits cancel before
 * hide() emits update:modelShow false.
 */
open class GenUniModulesTmxUiComponentsXBetweenTimeXBetweenTime : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var modelShow: Boolean by `$props`
    open var modelValue: UTSArray<Any?> by `$props`
    open var modelStr: String by `$props`
    open var format: String by `$props`
    open var start: String by `$props`
    open var end: String by `$props`
    open var type: String by `$props`
    companion object {
        var setup: (GenUniModulesTmxUiComponentsXBetweenTimeXBetweenTime, SetupContext) -> Any? = fun(__props: GenUniModulesTmxUiComponentsXBetweenTimeXBetweenTime, __ctx: SetupContext): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesTmxUiComponentsXBetweenTimeXBetweenTime
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            val open = ref(false)
            val hide = fun() {
                open.value = false
                emit("update:modelShow", false)
            }
            val from = ref("")
            val to = ref("")
            val show = fun() {
                from.value = __props.modelValue.getOrNull(0)?.toString() ?: ""
                to.value = __props.modelValue.getOrNull(1)?.toString() ?: ""
                open.value = true
                emit("update:modelShow", true)
            }
            watch(fun(): Boolean {
                return __props.modelShow
            }, fun(v: Boolean) {
                if (v && !open.value) {
                    from.value = __props.modelValue.getOrNull(0)?.toString() ?: ""
                    to.value = __props.modelValue.getOrNull(1)?.toString() ?: ""
                }
                open.value = v
            })
            val changed = fun() {
                val s = tmxDateText(from.value, __props.format)
                if (s == null) {
                    return
                }
                val e = tmxDateText(to.value, __props.format)
                emit("change", _uA(s, e ?: s), if (e == null) 0 else 1)
            }
            val confirm = fun() {
                val s = tmxDateText(from.value, __props.format)
                if (s == null) {
                    return
                }
                val e = tmxDateText(to.value, __props.format)
                val held = __props.modelValue
                // With no end typed, the end the page set from the change event (if any) is kept.
                val end = e ?: (if (held.size > 1 && held[0]?.toString() == s) held[1].toString() else s)
                val values = _uA(s, end)
                emit("update:modelValue", values)
                emit("update:modelStr", s + " - " + end)
                emit("confirm", values)
                hide()
            }
            return fun(): Any? {
                return _cE("view", _uM("class" to "x-between-time"), _uA(
                    _cE("view", _uM("class" to "x-picker-trigger", "onClick" to show), _uA(renderSlot(_ctx.`$slots`, "default", GenUniModulesTmxUiComponentsXBetweenTimeXBetweenTimeSlotDataDefault(open.value)))),
                    if (open.value) _cE("view", _uM("class" to "x-picker-panel"), _uA(
                        _cE("input", _uM("class" to "x-picker-input", "value" to from.value, "placeholder" to "开始时间", "onInput" to fun(e: UniInputEvent) {
                            from.value = e.detail.value
                            changed()
                        })),
                        _cE("input", _uM("class" to "x-picker-input", "value" to to.value, "placeholder" to "结束时间", "onInput" to fun(e: UniInputEvent) {
                            to.value = e.detail.value
                            changed()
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
        var emits: Map<String, Any?> = _uM("update:modelShow" to null, "update:modelValue" to null, "update:modelStr" to null, "change" to null, "confirm" to null, "cancel" to null)
        var props = _nP(_uM("modelShow" to _uM("type" to "Boolean", "default" to false), "modelValue" to _uM("type" to "Array", "default" to fun(): UTSArray<Any?> { return _uA() }), "modelStr" to _uM("type" to "String", "default" to ""), "format" to _uM("type" to "String", "default" to "YYYY-MM-DD"), "start" to _uM("type" to "String", "default" to ""), "end" to _uM("type" to "String", "default" to ""), "type" to _uM("type" to "String", "default" to "day")))
        var propsNeedCastKeys = _uA<String>("modelShow", "modelValue", "modelStr", "format", "start", "end", "type")
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _uM<String, Map<String, Map<String, Any>>>() }
    }
}
val GenUniModulesTmxUiComponentsXBetweenTimeXBetweenTimeClass = CreateVueComponent(GenUniModulesTmxUiComponentsXBetweenTimeXBetweenTime::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(setup = GenUniModulesTmxUiComponentsXBetweenTimeXBetweenTime.setup, styles = GenUniModulesTmxUiComponentsXBetweenTimeXBetweenTime.styles, inheritAttrs = GenUniModulesTmxUiComponentsXBetweenTimeXBetweenTime.inheritAttrs, inject = GenUniModulesTmxUiComponentsXBetweenTimeXBetweenTime.inject, emits = GenUniModulesTmxUiComponentsXBetweenTimeXBetweenTime.emits, props = GenUniModulesTmxUiComponentsXBetweenTimeXBetweenTime.props, propsNeedCastKeys = GenUniModulesTmxUiComponentsXBetweenTimeXBetweenTime.propsNeedCastKeys, components = GenUniModulesTmxUiComponentsXBetweenTimeXBetweenTime.components)
}, fun(instance, renderer): GenUniModulesTmxUiComponentsXBetweenTimeXBetweenTime {
    return GenUniModulesTmxUiComponentsXBetweenTimeXBetweenTime(instance)
})
