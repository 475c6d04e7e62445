// Stands in for tmx-ui's x-tabbar (uni_modules/tmx-ui/components/x-tabbar), which the first commit uses
// but does not hold (it holds three of its compiled lambdas, which call the companion's run*Callback).
// Written from its callers: one tappable item per TABBAR_ITEM_INFO of list, the out slot (active,
// size) at outIndex; a tap emits click with the index, and change when it is not the active one.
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
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref

/**
 * Renders each list entry as the text given by tmxLabel, or as the out slot with a fixed size of
 * 56 where that slot is given, and marks the entry whose integer index equals activeIndex. The
 * companion's run* helpers ignore their refs and only call the functions they are passed, except
 * runStateCallback, which calls nothing.
 */
open class GenUniModulesTmxUiComponentsXTabbarXTabbar : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var list: UTSArray<Any?> by `$props`
    open var activeIndex: Number by `$props`
    open var outIndex: Number by `$props`
    companion object {
        var setup: (GenUniModulesTmxUiComponentsXTabbarXTabbar, SetupContext) -> Any? = fun(__props: GenUniModulesTmxUiComponentsXTabbarXTabbar, __ctx: SetupContext): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesTmxUiComponentsXTabbarXTabbar
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            return fun(): Any? {
                val slots = _ctx.`$slots`
                return _cE("view", _uM("class" to "x-tabbar"), RenderHelpers.renderList(__props.list, fun(item: Any?, index: Number, __index: Number, _cached: Any?): Any {
                    val active = index.toInt() == __props.activeIndex.toInt()
                    return _cE("view", _uM("key" to index, "class" to (if (active) "x-tabbar-item x-tabbar-active" else "x-tabbar-item"), "onClick" to fun() {
                        emit("click", index)
                        if (!active) {
                            emit("change", index)
                        }
                    }), _uA(
                        if (index.toInt() == __props.outIndex.toInt() && slots["out"] != null) renderSlot(slots, "out", _uM<String, Any?>("active" to active, "size" to 56)) else _cE("text", null, tmxLabel(item))
                    ))
                }))
            }
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("click" to null, "change" to null)
        var props = _nP(_uM("list" to _uM("type" to "Array", "default" to fun(): UTSArray<Any?> { return _uA() }), "activeIndex" to _uM("type" to "Number", "default" to 0), "outIndex" to _uM("type" to "Number", "default" to -1)))
        var propsNeedCastKeys = _uA<String>("list", "activeIndex", "outIndex")
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _uM<String, Map<String, Map<String, Any>>>() }
        /** Runs the wrapped function of a ref callback. */
        fun runRefCallback(function: () -> Any?, component: VueComponent, computedRef: ComputedRef<*>, refOne: Ref<*>, refTwo: Ref<*>): Any? {
            return function()
        }
        /** The state callback of an item; the stand-in keeps no item state. */
        fun runStateCallback(tabRef: Ref<*>, component: VueComponent, itemRef: Ref<*>, indexRef: Ref<*>, widthRef: ComputedRef<*>, offsetRef: Ref<*>, countComputed: ComputedRef<*>, totalComputed: ComputedRef<*>, activeRef: Ref<*>, tabbar: GenUniModulesTmxUiComponentsXTabbarXTabbar, lastComputed: ComputedRef<*>): Any? {
            return null
        }
        /** Runs the start and then the end of a chained change. */
        fun runChainedCallback(activeRef: Ref<*>, tabbar: GenUniModulesTmxUiComponentsXTabbarXTabbar, itemRef: Ref<*>, indexRef: Ref<*>, offsetRef: Ref<*>, onStart: () -> Any?, onEnd: () -> Any?): Any? {
            onStart()
            return onEnd()
        }
    }
}
val GenUniModulesTmxUiComponentsXTabbarXTabbarClass = CreateVueComponent(GenUniModulesTmxUiComponentsXTabbarXTabbar::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(setup = GenUniModulesTmxUiComponentsXTabbarXTabbar.setup, styles = GenUniModulesTmxUiComponentsXTabbarXTabbar.styles, inheritAttrs = GenUniModulesTmxUiComponentsXTabbarXTabbar.inheritAttrs, inject = GenUniModulesTmxUiComponentsXTabbarXTabbar.inject, emits = GenUniModulesTmxUiComponentsXTabbarXTabbar.emits, props = GenUniModulesTmxUiComponentsXTabbarXTabbar.props, propsNeedCastKeys = GenUniModulesTmxUiComponentsXTabbarXTabbar.propsNeedCastKeys, components = GenUniModulesTmxUiComponentsXTabbarXTabbar.components)
}, fun(instance, renderer): GenUniModulesTmxUiComponentsXTabbarXTabbar {
    return GenUniModulesTmxUiComponentsXTabbarXTabbar(instance)
})
