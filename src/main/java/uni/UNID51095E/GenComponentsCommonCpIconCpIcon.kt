/*
 * Renders one icon-font glyph as the text of a view. Setup builds a table from icon names to glyph
 * strings and wraps the icon prop in a computed value that yields the glyph. It also loads the
 * font face when the component is mounted. The render function reads that computed glyph, and it
 * reads size and color straight from the props. The font is registered under the family
 * "iconfont", which is the same family that the "iconfont" style class sets on the text.
 */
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

open class GenComponentsCommonCpIconCpIcon : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * icon, size and color read through the props delegate, so each read reflects the current prop
     * value.
     */
    open var icon: String by `$props`
    open var size: String by `$props`
    open var color: String by `$props`
    /**
     * i18n is kept in component data and filled by data() below.
     */
    open var i18n: Tmui4xI18nTml by `$data`

    override fun data(): Map<String, Any?> {
        // The "as" cast throws if xConfig.i18n holds a different type, so creating the component
        // would fail.
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml)
    }

    companion object {
        /**
         * Runs once per component instance. It returns the render function, which holds the
         * computed glyph and the iconFontMap table in its closure.
         */
        var setup: (__props: GenComponentsCommonCpIconCpIcon) -> Any = fun(__props: GenComponentsCommonCpIconCpIcon): Any {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsCommonCpIconCpIcon
            val _cache = __ins.renderCache
            // The table is built anew in every setup call. It maps each icon prop name to a
            // one-character glyph string.
            val iconFontMap = object : UTSJSONObject() {
                var iconMore = "\ue6a6"
                var iconSetting2 = "\ue6a0"
                var iconIndividual = "\ue6a1"
                var iconFeedback2 = "\ue6a2"
                var iconCs = "\ue6a4"
                var iconEdit = "\ue6a5"
                var iconClose = "\ue69f"
                var iconFeedback = "\ue68c"
                var iconLogout = "\ue691"
                var iconAgreement = "\ue695"
                var iconInfo = "\ue69d"
                var iconPrivacy = "\ue688"
                var iconArrowDown = "\ue68a"
                var iconSearch = "\ue696"
                var iconShare = "\ue69e"
                var iconDelete = "\ue694"
                var iconMap = "\ue697"
                var iconShop = "\ue698"
                var iconPack = "\ue699"
                var iconAdd = "\ue69a"
                var iconTime = "\ue69b"
                var iconImg = "\ue69c"
                var iconTicketNull = "\ue692"
                var iconPhone = "\ue693"
                var iconGift = "\ue689"
                var iconTip = "\ue68b"
                var iconArrowRight = "\ue68d"
                var iconLocation2 = "\ue68e"
                var iconRefresh = "\ue68f"
                var iconCopy = "\ue690"
                var iconScanCode = "\ue67e"
                var iconLocation1 = "\ue682"
                var iconNext = "\ue683"
                var iconCheck = "\ue684"
                var iconEyeOpen = "\ue685"
                var iconChecked = "\ue686"
                var iconClear = "\ue687"
                var iconSetting = "\ue677"
                var iconStore = "\ue678"
                var iconTicket = "\ue679"
                var iconCustomer = "\ue67a"
                var iconIos = "\ue67b"
                var iconPrev = "\ue67c"
                var iconEyeClose = "\ue67d"
                var iconStar = "\ue680"
                var iconChange = "\ue675"
                var iconWx = "\ue676"
            }
            // Resolves an icon name, or a "\u" / "#x" code written in the prop, to its glyph
            val glyph = computed(fun(): Any {
                // A plain name contains neither marker, so it goes through the table lookup.
                if (!__props.icon.includes("\\u") && !__props.icon.includes("#x")) {
                    // A name that is not in the table yields an empty string, so the text node
                    // renders nothing.
                    return iconFontMap[__props.icon] ?: ""
                }
                // "#x" is tested first, so a value containing both markers takes this branch.
                if (__props.icon.includes("#x")) {
                    val s = __props.icon.replace("#x", "").replace(";", "")
                    // Only the "#x" form drops its first remaining character before parsing:
                    // "&#x6a6;" becomes "&6a6", then "6a6", then "0e6a6", which is 0xE6A6.
                    return String.fromCharCode(parseInt("0e" + s.slice(1), 16))
                } else {
                    val s = __props.icon.replace("\\u", "").replace(";", "")
                    return String.fromCharCode(parseInt("0e" + s, 16))
                }
            })
            // The font load waits until mount, and global = true registers the face for the whole
            // app.
            onMounted(fun() {
                loadFontFace(LoadFontFaceOptions(global = true, family = "iconfont", source = "url('/static/iconfont/iconfont.ttf')"))
            })
            return fun(): Any? {
                // Size is a unitless string, and "px" is appended here, so the default "24"
                // becomes "24px". Color is passed through as written.
                return _cE("view", null, _uA(_cE("text", _uM("class" to "iconfont", "style" to _nS(_uM("fontSize" to _ctx.size + "px", "color" to _ctx.color))), _tD(glyph.value), 5)))
            }
        }
        /**
         * Built lazily on first access, from styles0 normalised through _nCS.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("iconfont" to _pS(_uM("fontFamily" to "iconfont")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * All three props are strings. Icon defaults to an empty string, which falls into the
         * table lookup and renders nothing.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("icon" to _uM("type" to "String", "default" to ""), "size" to _uM("type" to "String", "default" to "24"), "color" to _uM("type" to "String", "default" to "rgba(153, 153, 153, 1)")))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "icon",
            "size",
            "color"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
