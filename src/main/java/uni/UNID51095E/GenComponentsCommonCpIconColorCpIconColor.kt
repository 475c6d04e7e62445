package uni.UNID51095E

import io.dcloud.uniapp.extapi.loadFontFace
import io.dcloud.uniapp.framework.extapi.LoadFontFaceOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.fromCharCode
import io.dcloud.uts.includes
import io.dcloud.uts.parseInt
import io.dcloud.uts.replace
import io.dcloud.uts.slice

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class GenComponentsCommonCpIconColorCpIconColor: VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    open var icon: String by `$props`
    open var size: String by `$props`
    open var i18n: Tmui4xI18nTml by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml)
    }
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * Both props are strings. The icon prop defaults to empty, and the size prop defaults to
         * "24", which the render function turns into "24px".
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("icon" to _uM("type" to "String", "default" to ""), "size" to _uM("type" to "String", "default" to "24")))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "icon",
            "size"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // The iconfontColor class points at the same family name that onMounted registers.
                // If the two names differ, the text draws in a fallback font.
                return _uM("iconfontColor" to _pS(_uM("!fontFamily" to "iconfontColor")))
            }
        var setup: (__props: GenComponentsCommonCpIconColorCpIconColor) -> Any? = fun(__props: GenComponentsCommonCpIconColorCpIconColor): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsCommonCpIconColorCpIconColor
            val __renderer = __ins.renderCache
            // A name that is not in this table gives an empty string, so nothing visible is drawn.
            val iconFontMap: UTSJSONObject = object : UTSJSONObject() {
                var iconColorshop: String = "\uE686"
                var iconColorchecked_filled: String = "\uE682"
                var iconColorchecked: String = "\uE683"
                var iconColorcheck: String = "\uE684"
                var iconColorpackge: String = "\uE685"
                var iconColorlocation_filled: String = "\uE67B"
                var iconColorphone_filled: String = "\uE67C"
                var iconColorcarema_filled: String = "\uE679"
                var iconColoravatar: String = "\uE67A"
            }
            val iconfont = computed(fun(): Any {
                if (!__props.icon.includes("\\u") && !__props.icon.includes("#x")) {
                    return iconFontMap.get(__props.icon) ?: ""
                }
                // An entity form such as "&#x686;" becomes "&686", and slice(1) drops the leading
                // "&". The "0e" prefix then gives hex 0e686, which is code point 0xE686.
                if (__props.icon.includes("#x")) {
                    val _code = __props.icon.replace("#x", "").replace(";", "")
                    return String.fromCharCode(parseInt("0e" + _code.slice(1), 16))
                }
                val code = __props.icon.replace("\\u", "").replace(";", "")
                return String.fromCharCode(parseInt("0e" + code, 16))
            }
            )
            // The font is loaded only after mounting, so the glyph may show in another font until
            // the load finishes.
            onMounted(fun() {
                loadFontFace(LoadFontFaceOptions(global = true, family = "iconfontColor", source = "url('/static/iconfont-color/iconfont.ttf')"))
            }
            )
            // The size prop is used as given with "px" appended, so "32" becomes a font size of
            // "32px".
            return fun(): Any? {
                return _cE("view", null, _uA(
                    _cE("text", _uM("class" to "iconfontColor", "style" to _nS(_uM("fontSize" to "" + _ctx.size + "px"))), _tD(iconfont.value), 5 /* TEXT, STYLE */)
                ))
            }

        }

    }
}
