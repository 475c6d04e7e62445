/*
 * Builds a fixed, dark header bar for a team detail page, followed by an in-flow placeholder box
 * of the same height. The header stacks a status-bar spacer and a 44px bar, and the bar holds a
 * back button, a centered title and an empty right slot. Because the header is fixed at the top,
 * the placeholder keeps page content from sliding under it. Setup injects globalState once,
 * defines the height helper and back handler, and returns render, which the framework calls to
 * build the tree.
 */
package uni.UNID51095E

import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

@Suppress("USELESS_CAST", "UNUSED_VARIABLE", "UNREACHABLE_CODE")
open class GenPagesUserTeamComponentsDetailHead : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins as GenericComponentInstance) {}
    open var title: String by `$props`
    open var type: String by `$props`
    open var rightBtn: Boolean by `$props`
    /**
     * Filled by data() from xConfig.i18n; the cast fails when the component is created if that
     * value is of another type.
     */
    open var i18n: Tmui4xI18nTml by `$data`
    override fun data(): Map<String, Any?> {
        var i18n = xConfig.i18n as Tmui4xI18nTml
        return _uM(
            "i18n" to i18n
        )
    }
    companion object {
        var inheritAttrs = true
        var emits: Map<String, Any?> = _uM(
            "share" to null
        )
        /**
         * All three props are marked required yet carry defaults: an empty title, type "share" and
         * rightBtn true.
         */
        var props = _nP(_uM("title" to _uM("type" to "String", "required" to true, "default" to ""), "type" to _uM("type" to "String", "required" to true, "default" to "share"), "rightBtn" to _uM("type" to "Boolean", "required" to true, "default" to true)))
        var propsNeedCastKeys = _uA(
            "title",
            "type",
            "rightBtn"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Lazy, so styles0 is read and normalized once, on first access.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(
                _uA(
                    styles0
                )
            )
        }
        /**
         * The getter builds a new map on each access, which is why styles caches its result.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "cp-share-head" to _pS(_uM("width" to "100%", "backgroundImage" to "none", "backgroundColor" to "#1c1f1d", "position" to "fixed", "left" to 0, "top" to 0, "zIndex" to 9)),
                    "cp-head-safe-area" to _pS(_uM("height" to CSS_VAR_STATUS_BAR_HEIGHT)),
                    "cp-head-bar" to _pS(_uM("width" to "100%", "height" to 44, "alignItems" to "center", "justifyContent" to "center", "position" to "relative")),
                    "cp-head-btn" to _pS(_uM("width" to 44, "height" to 44, "justifyContent" to "center", "alignItems" to "center")),
                    "cp-head-icon" to _pS(_uM("width" to 20, "height" to 20)),
                    "cp-head-title" to _pS(_uM("textAlign" to "center", "fontWeight" to "bold", "fontSize" to "48rpx", "color" to "#FAFFFD")),
                    "cp-head-btn-text" to _pS(_uM("color" to "#fafffd", "marginRight" to "32rpx"))
                )
            }
        var setup = fun(__props: GenPagesUserTeamComponentsDetailHead): Any? {
            // The double-bang throws if setup runs without a current component instance.
            val __temp = getCurrentInstance()!!
            val _ctx = __temp.proxy as GenPagesUserTeamComponentsDetailHead
            val __cache = __temp.renderCache
            // Read once per instance; the cast requires the provider to supply a GlobalType.
            var globalState = injectWithoutGeneric("globalState") as GlobalType
            // Status bar height plus the 44px navigation bar
            fun gen_getPlaceholderHeight_fn(): Number {
                // A missing device or statusBarHeight falls back to 0, giving 44; a status bar of
                // 24 gives 68.
                var statusBarHeight = globalState.device?.statusBarHeight ?: 0
                return statusBarHeight + 44
            }
            val getPlaceholderHeight = ::gen_getPlaceholderHeight_fn
            fun gen_onBack_fn() {
                // Null options pop the current page off the navigation stack.
                uni_navigateBack(null)
            }
            val onBack = ::gen_onBack_fn
            fun render(): Any? {
                val _component_cp_icon = resolveEasyComponent("cp-icon", GenComponentsCommonCpIconCpIconClass)
                return _cE(Fragment, null, _uA(
                    _cE("view", _uM("class" to "cp-share-head"), _uA(
                        _cE("view", _uM("class" to "cp-head-safe-area")),
                        _cE("view", _uM("class" to "cp-head-bar"), _uA(
                            _cE("view", _uM("class" to "cp-head-btn cp-head-btn-left", "style" to _nS(_uM("position" to "absolute", "left" to "0")), "onClick" to onBack), _uA(
                                _cV(_component_cp_icon, _uM("style" to _nS(_uM("transform" to "scaleX(-1)")), "icon" to "iconArrowRight", "size" to "24", "color" to "white"), null, 8, _uA(
                                    "style"
                                ))
                            ), 4 /* STYLE */),
                            _cE("view", _uM("class" to "row flex-center", "style" to _nS(_uM("flex" to "1", "text-align" to "center"))), _uA(
                                if (isTrue(__props.title == "待签到" || __props.title == "审核中" || __props.title == "待支付")) {
                                    _cV(_component_cp_icon, _uM(
                                        "key" to 0,
                                        "style" to _nS(_uM("margin-right" to "30rpx")),
                                        "icon" to "iconTime",
                                        "size" to "26"
                                    ), null, 8, _uA(
                                        "style"
                                    ))
                                } else {
                                    // The comment node keeps the title text in the same child slot
                                    // whether or not the icon renders.
                                    _cC("v-if", true)
                                },
                                _cE("text", _uM("class" to "cp-head-title"), _tD(_ctx.title), 1 /* TEXT */)
                            ), 4 /* STYLE */),
                            _cE("view", _uM("class" to "cp-head-btn-right", "style" to _nS(_uM("position" to "absolute", "right" to "0"))), null, 4 /* STYLE */)
                        ))
                    )),
                    _cE("view", _uM("class" to "placeholder-box", "style" to _nS(_uM("height" to getPlaceholderHeight() + "px"))), null, 4 /* STYLE */)
                ), 64 /* STABLE_FRAGMENT */)
            }
            // Returning the render function reference lets the framework re-run it on each update.
            return ::render
        }
        var inject: Map<String, Map<String, Any?>> = _uM()
    }
}
