// Stands in for tmx-ui's x-radio-button (uni_modules/tmx-ui/components/x-radio-button), which the first
// commit uses but does not hold. Written from its callers: one tappable line per RADIO_BUTTON of list;
// a tap emits update:modelValue and change with its id.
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
 * Renders one text per list entry, keyed by index, and compares each entry's tmxKey id with
 * modelValue to add the active class. It holds no state of its own, so the highlight moves only
 * after the parent writes the emitted id back into modelValue.
 */
open class GenUniModulesTmxUiComponentsXRadioButtonXRadioButton : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var list: UTSArray<Any?> by `$props`
    open var modelValue: String by `$props`
    companion object {
        var setup: (GenUniModulesTmxUiComponentsXRadioButtonXRadioButton, SetupContext) -> Any? = fun(__props: GenUniModulesTmxUiComponentsXRadioButtonXRadioButton, __ctx: SetupContext): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesTmxUiComponentsXRadioButtonXRadioButton
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            return fun(): Any? {
                return _cE("view", _uM("class" to "x-radio-button"), RenderHelpers.renderList(__props.list, fun(item: Any?, index: Number, __index: Number, _cached: Any?): Any {
                    val id = tmxKey(item, index)
                    return _cE("text", _uM("key" to index, "class" to (if (id == __props.modelValue) "x-radio-button-item x-radio-button-active" else "x-radio-button-item"), "onClick" to fun() {
                        emit("update:modelValue", id)
                        emit("change", id)
                    }), tmxLabel(item))
                }))
            }
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("update:modelValue" to null, "change" to null)
        var props = _nP(_uM("list" to _uM("type" to "Array", "default" to fun(): UTSArray<Any?> { return _uA() }), "modelValue" to _uM("type" to "String", "default" to "")))
        var propsNeedCastKeys = _uA<String>("list", "modelValue")
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _uM<String, Map<String, Map<String, Any>>>() }
    }
}
val GenUniModulesTmxUiComponentsXRadioButtonXRadioButtonClass = CreateVueComponent(GenUniModulesTmxUiComponentsXRadioButtonXRadioButton::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(setup = GenUniModulesTmxUiComponentsXRadioButtonXRadioButton.setup, styles = GenUniModulesTmxUiComponentsXRadioButtonXRadioButton.styles, inheritAttrs = GenUniModulesTmxUiComponentsXRadioButtonXRadioButton.inheritAttrs, inject = GenUniModulesTmxUiComponentsXRadioButtonXRadioButton.inject, emits = GenUniModulesTmxUiComponentsXRadioButtonXRadioButton.emits, props = GenUniModulesTmxUiComponentsXRadioButtonXRadioButton.props, propsNeedCastKeys = GenUniModulesTmxUiComponentsXRadioButtonXRadioButton.propsNeedCastKeys, components = GenUniModulesTmxUiComponentsXRadioButtonXRadioButton.components)
}, fun(instance, renderer): GenUniModulesTmxUiComponentsXRadioButtonXRadioButton {
    return GenUniModulesTmxUiComponentsXRadioButtonXRadioButton(instance)
})
