// Stands in for tmx-ui's x-icon (uni_modules/tmx-ui/components/x-icon), which the first commit uses but
// does not hold. Written from its callers: an icon element carrying its name; no text.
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
 * Renders one text element with class x-icon and no children. Its name attribute is the name prop,
 * which is empty by default, so no glyph or text appears. It emits nothing, and with inheritAttrs
 * true a caller's class, style or onClick lands on that element.
 */
open class GenUniModulesTmxUiComponentsXIconXIcon : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var name: String by `$props`
    companion object {
        var setup: (GenUniModulesTmxUiComponentsXIconXIcon, SetupContext) -> Any? = fun(__props: GenUniModulesTmxUiComponentsXIconXIcon, __ctx: SetupContext): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesTmxUiComponentsXIconXIcon
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            return fun(): Any? {
                return _cE("text", _uM("class" to "x-icon", "name" to __props.name))
            }
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM("name" to _uM("type" to "String", "default" to "")))
        var propsNeedCastKeys = _uA<String>("name")
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _uM<String, Map<String, Map<String, Any>>>() }
    }
}
val GenUniModulesTmxUiComponentsXIconXIconClass = CreateVueComponent(GenUniModulesTmxUiComponentsXIconXIcon::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(setup = GenUniModulesTmxUiComponentsXIconXIcon.setup, styles = GenUniModulesTmxUiComponentsXIconXIcon.styles, inheritAttrs = GenUniModulesTmxUiComponentsXIconXIcon.inheritAttrs, inject = GenUniModulesTmxUiComponentsXIconXIcon.inject, emits = GenUniModulesTmxUiComponentsXIconXIcon.emits, props = GenUniModulesTmxUiComponentsXIconXIcon.props, propsNeedCastKeys = GenUniModulesTmxUiComponentsXIconXIcon.propsNeedCastKeys, components = GenUniModulesTmxUiComponentsXIconXIcon.components)
}, fun(instance, renderer): GenUniModulesTmxUiComponentsXIconXIcon {
    return GenUniModulesTmxUiComponentsXIconXIcon(instance)
})
@get:JvmName("get_genUniModulesTmxUiComponentsXIconXIconClass")
val genUniModulesTmxUiComponentsXIconXIconClass = GenUniModulesTmxUiComponentsXIconXIconClass
