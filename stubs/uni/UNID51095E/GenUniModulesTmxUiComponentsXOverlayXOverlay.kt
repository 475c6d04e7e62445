// Stands in for tmx-ui's x-overlay (uni_modules/tmx-ui/components/x-overlay), which the first commit uses
// but does not hold. Written from its callers: the trigger slot (a tap on it opens), and while show
// is true the default slot with a close line standing for its close icon and mask; opening and
// closing emit update:show, closing also close.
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
 * Renders a view with class x-overlay. Its first child wraps the trigger slot, given slot data
 * built from show, in a view whose tap emits update:show true. While show is true, a second view
 * holds tmxClose, given showClose or overlayClick and close, followed by the default slot; close
 * emits update:show false and then close. Show is not changed locally, so both opening and closing
 * depend on the parent applying update:show.
 */
open class GenUniModulesTmxUiComponentsXOverlayXOverlay : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var show: Boolean by `$props`
    open var showClose: Boolean by `$props`
    open var overlayClick: Boolean by `$props`
    companion object {
        var setup: (GenUniModulesTmxUiComponentsXOverlayXOverlay, SetupContext) -> Any? = fun(__props: GenUniModulesTmxUiComponentsXOverlayXOverlay, __ctx: SetupContext): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesTmxUiComponentsXOverlayXOverlay
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            val close = fun() {
                emit("update:show", false)
                emit("close")
            }
            return fun(): Any? {
                val slots = _ctx.`$slots`
                return _cE("view", _uM("class" to "x-overlay"), _uA(
                    _cE("view", _uM("class" to "x-overlay-trigger", "onClick" to fun() {
                        emit("update:show", true)
                    }), _uA(renderSlot(slots, "trigger", GenUniModulesTmxUiComponentsXOverlayXOverlaySlotDataTrigger(__props.show)))),
                    if (__props.show) _cE("view", _uM("class" to "x-overlay-content"), _uA(
                        tmxClose(__props.showClose || __props.overlayClick, close),
                        renderSlot(slots, "default")
                    )) else _cC("v-if", true)
                ))
            }
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("update:show" to null, "close" to null)
        var props = _nP(_uM("show" to _uM("type" to "Boolean", "default" to false), "showClose" to _uM("type" to "Boolean", "default" to false), "overlayClick" to _uM("type" to "Boolean", "default" to true)))
        var propsNeedCastKeys = _uA<String>("show", "showClose", "overlayClick")
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _uM<String, Map<String, Map<String, Any>>>() }
    }
}
val GenUniModulesTmxUiComponentsXOverlayXOverlayClass = CreateVueComponent(GenUniModulesTmxUiComponentsXOverlayXOverlay::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(setup = GenUniModulesTmxUiComponentsXOverlayXOverlay.setup, styles = GenUniModulesTmxUiComponentsXOverlayXOverlay.styles, inheritAttrs = GenUniModulesTmxUiComponentsXOverlayXOverlay.inheritAttrs, inject = GenUniModulesTmxUiComponentsXOverlayXOverlay.inject, emits = GenUniModulesTmxUiComponentsXOverlayXOverlay.emits, props = GenUniModulesTmxUiComponentsXOverlayXOverlay.props, propsNeedCastKeys = GenUniModulesTmxUiComponentsXOverlayXOverlay.propsNeedCastKeys, components = GenUniModulesTmxUiComponentsXOverlayXOverlay.components)
}, fun(instance, renderer): GenUniModulesTmxUiComponentsXOverlayXOverlay {
    return GenUniModulesTmxUiComponentsXOverlayXOverlay(instance)
})
