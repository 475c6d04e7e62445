/*
 * Draws a fixed dark header with a back button, a centered title and an optional share button,
 * followed by a placeholder box that reserves the header's height in the page flow. The setup
 * function injects "globalState" to size that placeholder and returns a render function that
 * rebuilds the element tree on each render. The parent supplies title, type and rightBtn, and a
 * tap on the share button emits "share" back to it. The companion holds the style, prop and emit
 * tables the framework reads when creating the component.
 */
package uni.UNID51095E

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.framework.CSS_VAR_STATUS_BAR_HEIGHT
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.injectWithoutGeneric
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.plus

open class GenComponentsCommonCpShareHeadCpShareHead : VueComponent {
    open var title: String by `$props`
    open var type: String by `$props`
    open var rightBtn: Boolean by `$props`
    /**
     * Reactive data, filled by data() from the global xConfig translation table.
     */
    open var i18n: Tmui4xI18nTml by `$data`
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    override fun data(): Map<String, Any?> {
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml)
    }
    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup: (GenComponentsCommonCpShareHeadCpShareHead) -> Any? = fun(__props: GenComponentsCommonCpShareHeadCpShareHead): Any {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsCommonCpShareHeadCpShareHead
            val _cache = __ins.renderCache
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // The cast assumes an ancestor provides "globalState"; the device info read below
            // comes from it.
            val globalState = injectWithoutGeneric("globalState") as GlobalType
            // status bar height plus the 44px head bar
            val getPlaceholderHeight = fun(): Number {
                // For example, statusBarHeight 24 gives 68; without device info the result falls
                // back to 0 + 44 = 44.
                return (globalState.device?.statusBarHeight ?: 0) + 44
            }
            val onBack = fun() {
                // Leaves the current page and goes back one step in the page stack.
                navigateBack(null)
            }
            val onShare = fun(){
                emit("share")
            }
            val onSave = fun(){
                emit("share")
            }
            return fun(): Any? {
                val _component_cp_icon = resolveEasyComponent("cp-icon", GenComponentsCommonCpIconCpIconClass)
                // The header is position fixed, so it takes no space in the layout; the
                // placeholder box after it pushes page content below the bar.
                return _cE(Fragment, null, _uA(
                    _cE("view", _uM("class" to "cp-share-head"), _uA(
                        _cE("view", _uM("class" to "cp-head-safe-area")),
                        _cE("view", _uM("class" to "cp-head-bar"), _uA(
                            _cE("view", _uM("class" to "cp-head-btn cp-head-btn-left", "onClick" to onBack), _uA(
                                _cV(_component_cp_icon, _uM("style" to _nS(_uM("transform" to "scaleX(-1)")), "icon" to "iconArrowRight", "size" to "24", "color" to "white"), null, 8, _uA(
                                    "style"
                                ))
                            )),
                            _cE("text", _uM("class" to "cp-head-title"), _tD(_ctx.title), 1 /* TEXT */),
                            _cE("view", _uM("class" to "cp-head-btn cp-head-btn-right"), _uA(
                                if (isTrue(_ctx.`$global`.isInstallWeChat && _ctx.rightBtn)) _cE("view", _uM("key" to 0, "onClick" to onShare), _uA(
                                    _cV(_component_cp_icon, _uM("icon" to "iconShare", "size" to "24", "color" to "white"))
                                )) else _cC("v-if", true)
                            ))
                        ))
                    )),
                    _cE("view", _uM("class" to "placeholder-box", "style" to _nS(_uM("height" to (getPlaceholderHeight() + "px")))), null, 4)
                ), 64 /* STABLE_FRAGMENT */)
            }
        }
        /**
         * Styles are normalized once, on first access, and then reused.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(getStyles0()))
        }
        fun getStyles0(): Map<String, Map<String, Map<String, Any>>> {
            // The safe-area height uses the status bar CSS variable, which matches the status bar
            // term in getPlaceholderHeight. zIndex 9 keeps the fixed header above the page
            // content.
            return _uM("cp-share-head" to _pS(_uM("width" to "100%", "backgroundImage" to "none", "backgroundColor" to "#1c1f1d", "position" to "fixed", "left" to 0, "top" to 0, "zIndex" to 9)), "cp-head-safe-area" to _pS(_uM("height" to CSS_VAR_STATUS_BAR_HEIGHT)), "cp-head-bar" to _pS(_uM("width" to "100%", "height" to 44, "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")), "cp-head-btn" to _pS(_uM("width" to 44, "height" to 44, "justifyContent" to "center", "alignItems" to "center")), "cp-head-icon" to _pS(_uM("width" to 20, "height" to 20)), "cp-head-title" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "textAlign" to "center", "fontSize" to 16, "color" to "#fafffd", "fontWeight" to "bold")), "cp-head-btn-text" to _pS(_uM("color" to "#fafffd", "marginRight" to "32rpx")))
        }
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declares "share" as the component's only event, which onShare emits.
         */
        var emits: Map<String, Any?> = _uM("share" to null);
        /**
         * All three props are marked required and also carry defaults: an empty title, type
         * "share", and rightBtn true.
         */
        var props = _nP(_uM("title" to _uM("type" to "String", "required" to true, "default" to ""), "type" to _uM("type" to "String", "required" to true, "default" to "share"), "rightBtn" to _uM("type" to "Boolean", "required" to true, "default" to true)))
        var propsNeedCastKeys: UTSArray<String> = _uA("title", "type", "rightBtn");
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
