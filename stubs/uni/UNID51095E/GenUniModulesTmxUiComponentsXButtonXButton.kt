// Stands in for tmx-ui's x-button (uni_modules/tmx-ui/components/x-button), which the first commit uses
// but does not hold. Written from its callers: its default slot as the label; a tap emits click
// unless it is disabled or loading.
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
 * Only loading and disabled are declared. A tap on the root view re-emits the click event object
 * unless either flag is true, and loading adds a text line ahead of the default slot rather than
 * replacing it. Other attributes fall through to the root view through inheritAttrs.
 */
open class GenUniModulesTmxUiComponentsXButtonXButton : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var loading: Boolean by `$props`
    open var disabled: Boolean by `$props`
    companion object {
        var setup: (GenUniModulesTmxUiComponentsXButtonXButton, SetupContext) -> Any? = fun(__props: GenUniModulesTmxUiComponentsXButtonXButton, __ctx: SetupContext): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesTmxUiComponentsXButtonXButton
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            return fun(): Any? {
                return _cE("view", _uM("class" to "x-button", "onClick" to fun(e: Any?) {
                    if (!__props.disabled && !__props.loading) {
                        emit("click", e)
                    }
                }), _uA(
                    if (__props.loading) _cE("text", null, "加载中...") else _cC("v-if", true),
                    renderSlot(_ctx.`$slots`, "default")
                ))
            }
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("click" to null)
        var props = _nP(_uM("loading" to _uM("type" to "Boolean", "default" to false), "disabled" to _uM("type" to "Boolean", "default" to false)))
        var propsNeedCastKeys = _uA<String>("loading", "disabled")
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _uM<String, Map<String, Map<String, Any>>>() }
    }
}
val GenUniModulesTmxUiComponentsXButtonXButtonClass = CreateVueComponent(GenUniModulesTmxUiComponentsXButtonXButton::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(setup = GenUniModulesTmxUiComponentsXButtonXButton.setup, styles = GenUniModulesTmxUiComponentsXButtonXButton.styles, inheritAttrs = GenUniModulesTmxUiComponentsXButtonXButton.inheritAttrs, inject = GenUniModulesTmxUiComponentsXButtonXButton.inject, emits = GenUniModulesTmxUiComponentsXButtonXButton.emits, props = GenUniModulesTmxUiComponentsXButtonXButton.props, propsNeedCastKeys = GenUniModulesTmxUiComponentsXButtonXButton.propsNeedCastKeys, components = GenUniModulesTmxUiComponentsXButtonXButton.components)
}, fun(instance, renderer): GenUniModulesTmxUiComponentsXButtonXButton {
    return GenUniModulesTmxUiComponentsXButtonXButton(instance)
})
