// Stands in for tmx-ui's x-tabs (uni_modules/tmx-ui/components/x-tabs), which the first commit uses but
// does not hold. Written from its callers: one tappable line per TABS_ITEM_INFO of list (the default
// slot with item and active, or the title); a tab is known by its id, or its index as text; a tap
// emits update:modelValue with that key and change with the item and its index.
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

open class GenUniModulesTmxUiComponentsXTabsXTabs : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var list: UTSArray<Any?> by `$props`
    open var modelValue: Any? by `$props`
    companion object {
        var setup: (GenUniModulesTmxUiComponentsXTabsXTabs, SetupContext) -> Any? = fun(__props: GenUniModulesTmxUiComponentsXTabsXTabs, __ctx: SetupContext): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesTmxUiComponentsXTabsXTabs
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            return fun(): Any? {
                val slots = _ctx.`$slots`
                return _cE("view", _uM("class" to "x-tabs"), RenderHelpers.renderList(__props.list, fun(item: Any?, index: Number, __index: Number, _cached: Any?): Any {
                    val tab = item as TABS_ITEM_INFO
                    val key = tab.id ?: index.toString()
                    val active = __props.modelValue?.toString() == key
                    // Without a default slot an item shows only its title. Its dotType, dotColor
                    // and dotText are carried into the change event but never drawn, and no
                    // active-tab bar or scrolling is rendered, whereas tmx-ui's x-tabs draws
                    // these.
                    return _cE("view", _uM("key" to index, "class" to (if (active) "x-tabs-item x-tabs-active" else "x-tabs-item"), "onClick" to fun() {
                        if (tab.disabled == true) {
                            return
                        }
                        emit("update:modelValue", key)
                        // an item without an id is handed on with its index as the id, the key the tabs go by
                        emit("change", if (tab.id != null) tab else TABS_ITEM_INFO(tab.title, tab.disabled, key, tab.dotType, tab.dotColor, tab.dotText), index)
                    }), _uA(
                        if (slots["default"] != null) renderSlot(slots, "default", GenUniModulesTmxUiComponentsXTabsXTabsSlotDataDefault(tab, active)) else _cE("text", null, tab.title)
                    ))
                }))
            }
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("update:modelValue" to null, "change" to null)
        var props = _nP(_uM("list" to _uM("type" to "Array", "default" to fun(): UTSArray<Any?> { return _uA() }), "modelValue" to _uM("type" to _uA("String", "Number"), "default" to "")))
        var propsNeedCastKeys = _uA<String>("list", "modelValue")
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _uM<String, Map<String, Map<String, Any>>>() }
    }
}
val GenUniModulesTmxUiComponentsXTabsXTabsClass = CreateVueComponent(GenUniModulesTmxUiComponentsXTabsXTabs::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(setup = GenUniModulesTmxUiComponentsXTabsXTabs.setup, styles = GenUniModulesTmxUiComponentsXTabsXTabs.styles, inheritAttrs = GenUniModulesTmxUiComponentsXTabsXTabs.inheritAttrs, inject = GenUniModulesTmxUiComponentsXTabsXTabs.inject, emits = GenUniModulesTmxUiComponentsXTabsXTabs.emits, props = GenUniModulesTmxUiComponentsXTabsXTabs.props, propsNeedCastKeys = GenUniModulesTmxUiComponentsXTabsXTabs.propsNeedCastKeys, components = GenUniModulesTmxUiComponentsXTabsXTabs.components)
}, fun(instance, renderer): GenUniModulesTmxUiComponentsXTabsXTabs {
    return GenUniModulesTmxUiComponentsXTabsXTabs(instance)
})
@get:JvmName("get_genUniModulesTmxUiComponentsXTabsXTabsClass")
val genUniModulesTmxUiComponentsXTabsXTabsClass = GenUniModulesTmxUiComponentsXTabsXTabsClass
