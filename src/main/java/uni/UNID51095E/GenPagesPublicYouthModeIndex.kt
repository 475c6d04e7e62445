/*
 * Renders the youth-mode information page: a list of restrictions for under-18 users, a link to
 * the minor-protection agreement, and one button. That button goes to the close-password page when
 * youthState.isEnabled is true and to the set-password page otherwise. The constructor registers
 * page lifecycle hooks that record scroll position, load options and readiness on xProvitae and
 * re-emit each event. setup runs separately: it calls fetchYouthModeStatus on every load and
 * returns the render function. The computed isYouthModeActive drives both the button label and the
 * navigation target, so the two always agree.
 */
package uni.UNID51095E

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

open class GenPagesPublicYouthModeIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // The scroll position is stored before the page-stack check, so xProvitae.scrollTop is
        // updated even when no event is emitted.
        onPageScroll(fun(options: OnPageScrollOptions) {
            xProvitae.scrollTop = options.scrollTop
            val pages = getCurrentPages()
            // With an empty page stack there is no route to report, and indexing length - 1 would
            // read position -1, so the handler returns early.
            if (numberEquals(pages.length, 0)) {
                return
            }
            // The last stack entry is the topmost page. For example, a scrollTop of 120 emits top
            // 120 together with that page's route.
            val currentRoute = pages[pages.length - 1].route
            `$emit`("onPageScroll", _uO("top" to options.scrollTop, "page" to currentRoute))
        }
        , __ins)
        onResize(fun(options: OnResizeOptions) {
            // The resize options are not forwarded; listeners receive an empty function as the
            // payload.
            `$emit`("onResize", fun() {})
        }
        , __ins)
        onLoad(fun(options: OnLoadOptions) {
            // The options are round-tripped through a JSON string to get a UTSJSONObject, and an
            // empty object is used if parsing yields null. The !! throws if stringify returns
            // null.
            xProvitae.onLoadOpts = JSON.parseObject(JSON.stringify(options)!!) ?: UTSJSONObject()
            `$emit`("onLoad", fun() {})
        }
        , __ins)
        onPageHide(fun(){
            `$emit`("onHide", fun() {})
        }
        , __ins)
        onReady(fun(){
            `$emit`("onReady", fun() {})
            // The flag is set after the emit, so onReady listeners still see isPageReady as false
            // while they run.
            xProvitae.isPageReady = true
        }
        , __ins)
        onPageShow(fun(){
            `$emit`("onShow", fun() {})
        }
        , __ins)
    }
    /**
     * Backed by the component's data map, so its first value comes from data() below.
     */
    open var i18n: Tmui4xI18nTml by `$data`
    override fun data(): Map<String, Any?> {
        // The cast throws if xConfig.i18n is not a Tmui4xI18nTml.
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml)
    }
    companion object {
        var setup: (__props: GenPagesPublicYouthModeIndex) -> Any? = fun(__props: GenPagesPublicYouthModeIndex): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesPublicYouthModeIndex
            val _cache = __ins.renderCache
            // Both handleYouthAction and the button text read this value, so the label and the
            // destination page change together.
            val isYouthModeActive = computed<Boolean>(fun(): Boolean {
                return youthState.isEnabled
            }
            )
            val handleYouthAction = fun(){
                // The variable named method holds a route: close-pwd when youth mode is active,
                // set-pwd otherwise.
                val method = if (isYouthModeActive.value) "/pages-public/youth-mode/close-pwd" else "/pages-public/youth-mode/set-pwd"
                navigateTo(NavigateToOptions(url = method))
            }
            // This onLoad hook is in addition to the one registered in the constructor, so both
            // run on load. It re-fetches the status each time the page loads.
            onLoad(fun(_: OnLoadOptions){
                fetchYouthModeStatus()
            }
            )
            // docName is appended to the query string as-is; "teenagers" gives
            // /pages-user/agreement/agreement?type=teenagers.
            val openLink = fun(docName: String){
                navigateTo(NavigateToOptions(url = "/pages-user/agreement/agreement?type=" + docName))
            }
            return fun(): Any? {
                // The navbar component is resolved on every render pass before the tree is built.
                val _component_x_navbar = resolveEasyComponent("x-navbar", GenUniModulesTmxUiComponentsXNavbarXNavbarClass)
                // The tree holds a transparent navbar, a centred content column (image, title,
                // description, scrollable rule list, note, agreement link) and a fixed footer
                // button. The image src is getOssImgUrl(_ctx) followed by /img/tip-bg.png.
                return _cE("view", _uM("class" to "page-container"), _uA(
                    _cV(_component_x_navbar, _uM("title" to "", "bgColor" to "transparent")),
                    _cE("view", _uM("class" to "content"), _uA(
                        _cE("image", _uM("class" to "tip-bg", "src" to (getOssImgUrl(_ctx) + "/img/tip-bg.png"), "mode" to "widthFix"), null, 8, _uA(
                            "src"
                        )),
                        _cE("text", _uM("class" to "title"), "青少年模式未开启"),
                        _cE("text", _uM("class" to "desc"), "为保障未成年人身心健康，根据相关法律法规及平台规则，未满 18 周岁的用户："),
                        _cE("scroll-view", _uM("show-scrollbar" to false, "style" to _nS(_uM("flex" to "1", "padding-bottom" to "190rpx"))), _uA(
                            _cE("view", _uM("class" to "list"), _uA(
                                _cE("view", _uM("class" to "list-item"), _uA(
                                    _cE("text", _uM("class" to "dot"), "•"),
                                    _cE("text", _uM("class" to "item-text"), "不可浏览广场及社区内容")
                                )),
                                _cE("view", _uM("class" to "list-item"), _uA(
                                    _cE("text", _uM("class" to "dot"), "•"),
                                    _cE("text", _uM("class" to "item-text"), "不可发起或接收私信、群聊互动")
                                )),
                                _cE("view", _uM("class" to "list-item"), _uA(
                                    _cE("text", _uM("class" to "dot"), "•"),
                                    _cE("text", _uM("class" to "item-text"), "不可进行票务下单、支付或报名线下活动")
                                ))
                            )),
                            _cE("text", _uM("class" to "note"), "平台已对未成年人账号采取必要的功能限制与内容保护措施，如发现异常行为，将进行相应限制或处理。"),
                            _cE("view", _uM("class" to "link-box"), _uA(
                                _cE("text", _uM("class" to "link-text"), "点击查看"),
                                _cE("text", _uM("class" to "link", "onClick" to fun(){
                                    // The only call site of openLink; it opens the agreement of
                                    // type teenagers.
                                    openLink("teenagers")
                                }), "《未成年人保护协议》", 8, _uA(
                                    "onClick"
                                ))
                            ))
                        ), 4)
                    )),
                    _cE("view", _uM("class" to "footer"), _uA(
                        _cE("button", _uM("class" to "btn-primary", "onClick" to handleYouthAction), _tD(if (unref(isYouthModeActive)) "关闭青少年模式" else "开启青少年模式"), 1)
                    ))
                ))
            }
        }

        /**
         * Built once on first access. styles0 is passed in the first group and GenApp.styles in
         * the second.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        /**
         * A getter, so the class map is rebuilt on each read; the lazy styles above reads it only
         * once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The footer is fixed at 80rpx from the bottom and the button is 96rpx tall,
                // covering about 176rpx. The scroll-view's 190rpx bottom padding leaves room for
                // that, so the last lines stay scrollable above the button.
                return _uM("page-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundImage" to "linear-gradient(to bottom, #F6FEE8, #D0FEDA)")), "content" to _pS(_uM("paddingTop" to 0, "paddingRight" to "40rpx", "paddingBottom" to 0, "paddingLeft" to "40rpx", "alignItems" to "center", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "tip-bg" to _pS(_uM("width" to "560rpx", "height" to "432rpx", "marginTop" to "32rpx", "marginBottom" to "32rpx")), "title" to _pS(_uM("fontSize" to "40rpx", "fontWeight" to "bold", "color" to "#1C1F1D", "marginBottom" to "40rpx", "textAlign" to "center")), "desc" to _pS(_uM("fontSize" to "28rpx", "color" to "#666666", "marginBottom" to "24rpx", "lineHeight" to 1.6, "alignSelf" to "flex-start")), "list" to _pS(_uM("alignSelf" to "flex-start", "marginBottom" to "24rpx")), "list-item" to _pS(_uM("flexDirection" to "row", "marginBottom" to "16rpx", "alignItems" to "flex-start")), "dot" to _pS(_uM("color" to "#0CFA83", "fontSize" to "28rpx", "marginRight" to "16rpx", "marginTop" to "4rpx", "fontWeight" to "bold")), "item-text" to _pS(_uM("fontSize" to "28rpx", "color" to "#333333", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "lineHeight" to 1.5)), "note" to _pS(_uM("fontSize" to "26rpx", "color" to "#666666", "marginBottom" to "24rpx", "lineHeight" to 1.6, "alignSelf" to "flex-start")), "link-box" to _pS(_uM("flexDirection" to "row", "alignSelf" to "flex-start", "alignItems" to "center")), "link-text" to _pS(_uM("fontSize" to "26rpx", "color" to "#666666")), "link" to _pS(_uM("fontSize" to "26rpx", "color" to "#0CFA83")), "footer" to _pS(_uM("position" to "fixed", "bottom" to "80rpx", "left" to 0, "right" to 0, "paddingTop" to 0, "paddingRight" to "40rpx", "paddingBottom" to 0, "paddingLeft" to "40rpx")), "btn-primary" to _pS(_uM("backgroundColor" to "#0CFA83", "borderTopLeftRadius" to "56rpx", "borderTopRightRadius" to "56rpx", "borderBottomRightRadius" to "56rpx", "borderBottomLeftRadius" to "56rpx", "height" to "96rpx", "lineHeight" to "96rpx", "textAlign" to "center", "color" to "#1C1F1D", "fontSize" to "32rpx", "fontWeight" to "bold", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "borderTopWidth::after" to "medium", "borderRightWidth::after" to "medium", "borderBottomWidth::after" to "medium", "borderLeftWidth::after" to "medium", "borderTopStyle::after" to "none", "borderRightStyle::after" to "none", "borderBottomStyle::after" to "none", "borderLeftStyle::after" to "none", "borderTopColor::after" to "#000000", "borderRightColor::after" to "#000000", "borderBottomColor::after" to "#000000", "borderLeftColor::after" to "#000000")))
            }

        var inheritAttrs = true
        /**
         * The page declares no injections, emits, props or child components of its own; the navbar
         * is resolved at render time instead.
         */
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
