// Stands in for tmx-ui's x-navbar (uni_modules/tmx-ui/components/x-navbar), which the first commit uses
// but does not hold. Written from its callers: a back line (unless showNavBack is false) that goes
// back a page, the title slot or title, and the left and right slots.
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
import io.dcloud.uniapp.extapi.navigateBack

/**
 * Renders a view with class x-navbar holding, in order, the left slot, the title slot (falling
 * back to the title text) and the right slot. A back text comes first when showNavBack is true,
 * which is the default, and a tap on it calls navigateBack with no options. It emits no events, so
 * a caller cannot intercept the back tap.
 */
open class GenUniModulesTmxUiComponentsXNavbarXNavbar : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var title: String by `$props`
    open var showNavBack: Boolean by `$props`
    companion object {
        var setup: (GenUniModulesTmxUiComponentsXNavbarXNavbar, SetupContext) -> Any? = fun(__props: GenUniModulesTmxUiComponentsXNavbarXNavbar, __ctx: SetupContext): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesTmxUiComponentsXNavbarXNavbar
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            return fun(): Any? {
                val slots = _ctx.`$slots`
                return _cE("view", _uM("class" to "x-navbar"), _uA(
                    if (__props.showNavBack) _cE("text", _uM("class" to "x-navbar-back", "onClick" to fun() {
                        navigateBack()
                    }), "返回") else _cC("v-if", true),
                    renderSlot(slots, "left"),
                    renderSlot(slots, "title", null, fun(): UTSArray<Any> {
                        return _uA(_cE("text", _uM("class" to "x-navbar-title"), __props.title))
                    }),
                    renderSlot(slots, "right")
                ))
            }
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM("title" to _uM("type" to "String", "default" to ""), "showNavBack" to _uM("type" to "Boolean", "default" to true)))
        var propsNeedCastKeys = _uA<String>("title", "showNavBack")
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _uM<String, Map<String, Map<String, Any>>>() }
    }
}
val GenUniModulesTmxUiComponentsXNavbarXNavbarClass = CreateVueComponent(GenUniModulesTmxUiComponentsXNavbarXNavbar::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(setup = GenUniModulesTmxUiComponentsXNavbarXNavbar.setup, styles = GenUniModulesTmxUiComponentsXNavbarXNavbar.styles, inheritAttrs = GenUniModulesTmxUiComponentsXNavbarXNavbar.inheritAttrs, inject = GenUniModulesTmxUiComponentsXNavbarXNavbar.inject, emits = GenUniModulesTmxUiComponentsXNavbarXNavbar.emits, props = GenUniModulesTmxUiComponentsXNavbarXNavbar.props, propsNeedCastKeys = GenUniModulesTmxUiComponentsXNavbarXNavbar.propsNeedCastKeys, components = GenUniModulesTmxUiComponentsXNavbarXNavbar.components)
}, fun(instance, renderer): GenUniModulesTmxUiComponentsXNavbarXNavbar {
    return GenUniModulesTmxUiComponentsXNavbarXNavbar(instance)
})
