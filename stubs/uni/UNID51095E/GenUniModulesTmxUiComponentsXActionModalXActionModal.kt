// Stands in for tmx-ui's x-action-modal (uni_modules/tmx-ui/components/x-action-modal), which the first
// commit uses but does not hold (it holds only its slot-data types). Written from its callers: while
// show is true it renders the title, default and footer slots and a close line standing for its
// mask; closing emits update:show false and close.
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

open class GenUniModulesTmxUiComponentsXActionModalXActionModal : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var show: Boolean by `$props`
    open var title: String by `$props`
    open var overlayClick: Boolean by `$props`
    companion object {
        var setup: (GenUniModulesTmxUiComponentsXActionModalXActionModal, SetupContext) -> Any? = fun(__props: GenUniModulesTmxUiComponentsXActionModalXActionModal, __ctx: SetupContext): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesTmxUiComponentsXActionModalXActionModal
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            val close = fun() {
                emit("update:show", false)
                emit("close")
            }
            return fun(): Any? {
                if (!__props.show) {
                    return _cC("v-if", true)
                }
                val slots = _ctx.`$slots`
                return _cE("view", _uM("class" to "x-action-modal"), _uA(
                    renderSlot(slots, "title", null, fun(): UTSArray<Any> {
                        return _uA(_cE("text", _uM("class" to "x-action-modal-title"), __props.title))
                    }),
                    tmxClose(__props.overlayClick, close),
                    renderSlot(slots, "default"),
                    renderSlot(slots, "footer")
                ))
            }
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("update:show" to null, "close" to null)
        var props = _nP(_uM("show" to _uM("type" to "Boolean", "default" to false), "title" to _uM("type" to "String", "default" to ""), "overlayClick" to _uM("type" to "Boolean", "default" to true)))
        var propsNeedCastKeys = _uA<String>("show", "title", "overlayClick")
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _uM<String, Map<String, Map<String, Any>>>() }
    }
}
val GenUniModulesTmxUiComponentsXActionModalXActionModalClass = CreateVueComponent(GenUniModulesTmxUiComponentsXActionModalXActionModal::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(setup = GenUniModulesTmxUiComponentsXActionModalXActionModal.setup, styles = GenUniModulesTmxUiComponentsXActionModalXActionModal.styles, inheritAttrs = GenUniModulesTmxUiComponentsXActionModalXActionModal.inheritAttrs, inject = GenUniModulesTmxUiComponentsXActionModalXActionModal.inject, emits = GenUniModulesTmxUiComponentsXActionModalXActionModal.emits, props = GenUniModulesTmxUiComponentsXActionModalXActionModal.props, propsNeedCastKeys = GenUniModulesTmxUiComponentsXActionModalXActionModal.propsNeedCastKeys, components = GenUniModulesTmxUiComponentsXActionModalXActionModal.components)
}, fun(instance, renderer): GenUniModulesTmxUiComponentsXActionModalXActionModal {
    return GenUniModulesTmxUiComponentsXActionModalXActionModal(instance)
})
