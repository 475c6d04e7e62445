// Stands in for tmx-ui's x-modal (uni_modules/tmx-ui/components/x-modal), which the first commit uses but
// does not hold. Written from its callers: while show is true it renders the title slot (or title),
// the default slot and the footer slot, or cancel and confirm lines that emit cancel or confirm and
// close; a close line stands for its mask. Closing emits update:show false and close.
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
 * While show is false it renders only a v-if comment. Otherwise a view with class x-modal holds
 * the title slot (falling back to the title text) when showTitle is true, then tmxClose given
 * showClose or overlayClick and close, then the default slot, then the footer slot when showFooter
 * is true. The footer's fallback has a cancel line when showCancel is true, and a confirm line;
 * each emits cancel or confirm and then calls close, which emits update:show false and then close.
 * Show is never changed locally, so the modal stays open until the parent updates it.
 */
open class GenUniModulesTmxUiComponentsXModalXModal : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var show: Boolean by `$props`
    open var title: String by `$props`
    open var showTitle: Boolean by `$props`
    open var showFooter: Boolean by `$props`
    open var showCancel: Boolean by `$props`
    open var showClose: Boolean by `$props`
    open var overlayClick: Boolean by `$props`
    companion object {
        var setup: (GenUniModulesTmxUiComponentsXModalXModal, SetupContext) -> Any? = fun(__props: GenUniModulesTmxUiComponentsXModalXModal, __ctx: SetupContext): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesTmxUiComponentsXModalXModal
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
                return _cE("view", _uM("class" to "x-modal"), _uA(
                    if (__props.showTitle) renderSlot(slots, "title", null, fun(): UTSArray<Any> {
                        return _uA(_cE("text", _uM("class" to "x-modal-title"), __props.title))
                    }) else _cC("v-if", true),
                    tmxClose(__props.showClose || __props.overlayClick, close),
                    renderSlot(slots, "default"),
                    if (__props.showFooter) renderSlot(slots, "footer", null, fun(): UTSArray<Any> {
                        return _uA(
                            if (__props.showCancel) _cE("text", _uM("class" to "x-modal-cancel", "onClick" to fun() {
                                emit("cancel")
                                close()
                            }), "取消") else _cC("v-if", true),
                            _cE("text", _uM("class" to "x-modal-confirm", "onClick" to fun() {
                                emit("confirm")
                                close()
                            }), "确定")
                        )
                    }) else _cC("v-if", true)
                ))
            }
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("update:show" to null, "close" to null, "confirm" to null, "cancel" to null)
        var props = _nP(_uM("show" to _uM("type" to "Boolean", "default" to false), "title" to _uM("type" to "String", "default" to ""), "showTitle" to _uM("type" to "Boolean", "default" to true), "showFooter" to _uM("type" to "Boolean", "default" to true), "showCancel" to _uM("type" to "Boolean", "default" to true), "showClose" to _uM("type" to "Boolean", "default" to false), "overlayClick" to _uM("type" to "Boolean", "default" to true)))
        var propsNeedCastKeys = _uA<String>("show", "title", "showTitle", "showFooter", "showCancel", "showClose", "overlayClick")
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _uM<String, Map<String, Map<String, Any>>>() }
    }
}
val GenUniModulesTmxUiComponentsXModalXModalClass = CreateVueComponent(GenUniModulesTmxUiComponentsXModalXModal::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(setup = GenUniModulesTmxUiComponentsXModalXModal.setup, styles = GenUniModulesTmxUiComponentsXModalXModal.styles, inheritAttrs = GenUniModulesTmxUiComponentsXModalXModal.inheritAttrs, inject = GenUniModulesTmxUiComponentsXModalXModal.inject, emits = GenUniModulesTmxUiComponentsXModalXModal.emits, props = GenUniModulesTmxUiComponentsXModalXModal.props, propsNeedCastKeys = GenUniModulesTmxUiComponentsXModalXModal.propsNeedCastKeys, components = GenUniModulesTmxUiComponentsXModalXModal.components)
}, fun(instance, renderer): GenUniModulesTmxUiComponentsXModalXModal {
    return GenUniModulesTmxUiComponentsXModalXModal(instance)
})
