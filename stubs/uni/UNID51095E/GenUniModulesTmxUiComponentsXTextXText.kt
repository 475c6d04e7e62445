// Stands in for tmx-ui's x-text (uni_modules/tmx-ui/components/x-text), which the first commit uses but
// does not hold. Written from its callers: its default slot, or its label; with highlightReg the
// parts of the label the patterns match are tappable and emit itemClick with the part's text.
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
 * Without a default slot, this collects every match of each highlightReg pattern in label, drops
 * any match that overlaps one already kept, sorts the rest by start and adds plain text around
 * them. With no matches, the label is a single text element. For example, label "a #b c" with
 * pattern "#\\w+" gives "a ", a tappable "#b" and " c".
 */
open class GenUniModulesTmxUiComponentsXTextXText : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var label: String by `$props`
    open var highlightReg: UTSArray<Any?> by `$props`
    companion object {
        var setup: (GenUniModulesTmxUiComponentsXTextXText, SetupContext) -> Any? = fun(__props: GenUniModulesTmxUiComponentsXTextXText, __ctx: SetupContext): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesTmxUiComponentsXTextXText
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            return fun(): Any? {
                val slots = _ctx.`$slots`
                if (slots["default"] != null) {
                    return _cE("view", _uM("class" to "x-text"), _uA(renderSlot(slots, "default")))
                }
                val label = __props.label
                val hits = ArrayList<IntRange>()
                for (p in __props.highlightReg) {
                    for (m in Regex(p.toString()).findAll(label)) {
                        if (hits.none { it.first <= m.range.last && m.range.first <= it.last }) hits.add(m.range)
                    }
                }
                if (hits.isEmpty()) {
                    return _cE("text", _uM("class" to "x-text"), label)
                }
                hits.sortBy { it.first }
                val parts = UTSArray<Any>()
                var at = 0
                for (r in hits) {
                    if (r.first > at) parts.add(_cE("text", _uM("key" to parts.size), label.substring(at, r.first)))
                    val word = label.substring(r.first, r.last + 1)
                    parts.add(_cE("text", _uM("key" to parts.size, "class" to "x-text-highlight", "onClick" to fun() {
                        emit("itemClick", word)
                    }), word))
                    at = r.last + 1
                }
                if (at < label.length) parts.add(_cE("text", _uM("key" to parts.size), label.substring(at)))
                return _cE("view", _uM("class" to "x-text"), parts)
            }
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("itemClick" to null)
        var props = _nP(_uM("label" to _uM("type" to "String", "default" to ""), "highlightReg" to _uM("type" to "Array", "default" to fun(): UTSArray<Any?> { return _uA() })))
        var propsNeedCastKeys = _uA<String>("label", "highlightReg")
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _uM<String, Map<String, Map<String, Any>>>() }
    }
}
val GenUniModulesTmxUiComponentsXTextXTextClass = CreateVueComponent(GenUniModulesTmxUiComponentsXTextXText::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(setup = GenUniModulesTmxUiComponentsXTextXText.setup, styles = GenUniModulesTmxUiComponentsXTextXText.styles, inheritAttrs = GenUniModulesTmxUiComponentsXTextXText.inheritAttrs, inject = GenUniModulesTmxUiComponentsXTextXText.inject, emits = GenUniModulesTmxUiComponentsXTextXText.emits, props = GenUniModulesTmxUiComponentsXTextXText.props, propsNeedCastKeys = GenUniModulesTmxUiComponentsXTextXText.propsNeedCastKeys, components = GenUniModulesTmxUiComponentsXTextXText.components)
}, fun(instance, renderer): GenUniModulesTmxUiComponentsXTextXText {
    return GenUniModulesTmxUiComponentsXTextXText(instance)
})
