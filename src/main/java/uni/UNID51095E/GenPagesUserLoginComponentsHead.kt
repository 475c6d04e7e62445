/*
 * Renders a login page header with a horizontally mirrored arrow icon that leaves the page and a
 * text link that opens the tab bar index page without logging in. The component's only data is the
 * i18n object read from xConfig. Setup creates both click handlers once per instance and returns a
 * render function that resolves the cp-icon component on each render. Styles come from styles0,
 * normalized lazily.
 */
package uni.UNID51095E

import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenPagesUserLoginComponentsHead : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var i18n: Tmui4xI18nTml by `$data`
    override fun data(): Map<String, Any?> {
        // The cast throws at runtime if xConfig.i18n is not a Tmui4xI18nTml.
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml)
    }
    companion object {
        var setup: (__props: GenPagesUserLoginComponentsHead) -> Any? = fun(__props): Any? {
            // The non-null assertion means setup must run while a component instance is being set
            // up, or it throws.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesUserLoginComponentsHead
            val _cache = __ins.renderCache
            fun gen_Back_fn() {
                // Passes no options, so the navigateBack call is left to its defaults.
                uni_navigateBack(null)
            }
            val Back = ::gen_Back_fn
            fun gen_routerHome_fn() {
                // Pushes the index page onto the page stack instead of going back.
                uni_navigateTo(NavigateToOptions(url = "/pages/tabBar/index"))
            }
            val routerHome = ::gen_routerHome_fn
            return fun(): Any? {
                val _component_cp_icon = resolveEasyComponent("cp-icon", GenComponentsCommonCpIconCpIconClass)
                // Patch flag 8 with the "style" key marks style as the dynamic prop on the icon
                // vnode to compare on re-render.
                return _cE("view", _uM("class" to "header"), _uA(
                    // Right arrow mirrored horizontally to act as the back button
                    _cV(_component_cp_icon, _uM("style" to _nS(_uM("transform" to "scaleX(-1)")), "icon" to "iconArrowRight", "size" to "24", "color" to "white", "onClick" to Back), null, 8, _uA(
                        "style"
                    )),
                    _cE("text", _uM("class" to "head-home", "onClick" to routerHome), "暂不登录")
                ))
            }
        }
        
        /**
         * Computed on first access only, while each styles0 read builds a fresh map.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // The header is a 44-high row that pushes the icon and the text to opposite ends.
                return _uM("header" to _pS(_uM("height" to 44, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")), "head-home" to _pS(_uM("fontSize" to 14, "color" to "rgba(250,255,253,0.6)")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
