// Stands in for tmx-ui's x-stepper (uni_modules/tmx-ui/components/x-stepper), which the first commit uses
// but does not hold. Written from its callers: "-", the value and "+"; a tap emits update:modelValue
// and change with the new value, not below min.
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

open class GenUniModulesTmxUiComponentsXStepperXStepper : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var modelValue: Number by `$props`
    open var min: Number by `$props`
    companion object {
        var setup: (GenUniModulesTmxUiComponentsXStepperXStepper, SetupContext) -> Any? = fun(__props: GenUniModulesTmxUiComponentsXStepperXStepper, __ctx: SetupContext): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesTmxUiComponentsXStepperXStepper
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            val step = fun(by: Int) {
                val n = __props.modelValue.toInt() + by
                if (n < __props.min.toInt()) {
                    return
                }
                emit("update:modelValue", n)
                emit("change", n)
            }
            return fun(): Any? {
                return _cE("view", _uM("class" to "x-stepper"), _uA(
                    _cE("text", _uM("class" to "x-stepper-minus", "onClick" to fun() { step(-1) }), "-"),
                    _cE("text", _uM("class" to "x-stepper-value"), _tD(__props.modelValue)),
                    _cE("text", _uM("class" to "x-stepper-plus", "onClick" to fun() { step(1) }), "+")
                ))
            }
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("update:modelValue" to null, "change" to null)
        var props = _nP(_uM("modelValue" to _uM("type" to "Number", "default" to 0), "min" to _uM("type" to "Number", "default" to 0)))
        var propsNeedCastKeys = _uA<String>("modelValue", "min")
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _uM<String, Map<String, Map<String, Any>>>() }
    }
}
val GenUniModulesTmxUiComponentsXStepperXStepperClass = CreateVueComponent(GenUniModulesTmxUiComponentsXStepperXStepper::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(setup = GenUniModulesTmxUiComponentsXStepperXStepper.setup, styles = GenUniModulesTmxUiComponentsXStepperXStepper.styles, inheritAttrs = GenUniModulesTmxUiComponentsXStepperXStepper.inheritAttrs, inject = GenUniModulesTmxUiComponentsXStepperXStepper.inject, emits = GenUniModulesTmxUiComponentsXStepperXStepper.emits, props = GenUniModulesTmxUiComponentsXStepperXStepper.props, propsNeedCastKeys = GenUniModulesTmxUiComponentsXStepperXStepper.propsNeedCastKeys, components = GenUniModulesTmxUiComponentsXStepperXStepper.components)
}, fun(instance, renderer): GenUniModulesTmxUiComponentsXStepperXStepper {
    return GenUniModulesTmxUiComponentsXStepperXStepper(instance)
})
