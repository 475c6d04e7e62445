// Stands in for tmx-ui's x-switch-slider (uni_modules/tmx-ui/components/x-switch-slider), which the first
// commit uses but does not hold (it holds its slot-data types). Written from its callers: the default
// slot (a tap emits click), and the menu slot while status is true; otherwise a ⋯ line standing
// for the swipe that opens it, which emits open.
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

open class GenUniModulesTmxUiComponentsXSwitchSliderXSwitchSlider : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var status: Boolean by `$props`
    companion object {
        var setup: (GenUniModulesTmxUiComponentsXSwitchSliderXSwitchSlider, SetupContext) -> Any? = fun(__props: GenUniModulesTmxUiComponentsXSwitchSliderXSwitchSlider, __ctx: SetupContext): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesTmxUiComponentsXSwitchSliderXSwitchSlider
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            return fun(): Any? {
                val slots = _ctx.`$slots`
                return _cE("view", _uM("class" to "x-switch-slider"), _uA(
                    _cE("view", _uM("class" to "x-switch-slider-main", "onClick" to fun() {
                        emit("click")
                    }), _uA(renderSlot(slots, "default"))),
                    if (__props.status) _cE("view", _uM("class" to "x-switch-slider-menu"), _uA(renderSlot(slots, "menu"))) else _cE("text", _uM("class" to "x-switch-slider-open", "onClick" to fun() {
                        emit("open")
                    }), "⋯")
                ))
            }
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("click" to null, "open" to null)
        var props = _nP(_uM("status" to _uM("type" to "Boolean", "default" to false)))
        var propsNeedCastKeys = _uA<String>("status")
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _uM<String, Map<String, Map<String, Any>>>() }
    }
}
val GenUniModulesTmxUiComponentsXSwitchSliderXSwitchSliderClass = CreateVueComponent(GenUniModulesTmxUiComponentsXSwitchSliderXSwitchSlider::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(setup = GenUniModulesTmxUiComponentsXSwitchSliderXSwitchSlider.setup, styles = GenUniModulesTmxUiComponentsXSwitchSliderXSwitchSlider.styles, inheritAttrs = GenUniModulesTmxUiComponentsXSwitchSliderXSwitchSlider.inheritAttrs, inject = GenUniModulesTmxUiComponentsXSwitchSliderXSwitchSlider.inject, emits = GenUniModulesTmxUiComponentsXSwitchSliderXSwitchSlider.emits, props = GenUniModulesTmxUiComponentsXSwitchSliderXSwitchSlider.props, propsNeedCastKeys = GenUniModulesTmxUiComponentsXSwitchSliderXSwitchSlider.propsNeedCastKeys, components = GenUniModulesTmxUiComponentsXSwitchSliderXSwitchSlider.components)
}, fun(instance, renderer): GenUniModulesTmxUiComponentsXSwitchSliderXSwitchSlider {
    return GenUniModulesTmxUiComponentsXSwitchSliderXSwitchSlider(instance)
})
@get:JvmName("get_genUniModulesTmxUiComponentsXSwitchSliderXSwitchSliderClass")
val genUniModulesTmxUiComponentsXSwitchSliderXSwitchSliderClass = GenUniModulesTmxUiComponentsXSwitchSliderXSwitchSliderClass
