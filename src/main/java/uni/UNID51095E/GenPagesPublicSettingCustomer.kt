/*
 * A customer-service page that, on load, fetches a WeChat ID and a QR image URL through
 * wechatIdApi and wechatQrApi and stores them in two reactive refs. It renders both over a
 * background card, with a button that copies the ID to the clipboard. setup builds the state and
 * returns the render function, which reads the refs through unref, so a later assignment
 * re-renders the QR image and the ID text. The init block separately re-emits page lifecycle
 * events and records the scroll position, load options and readiness into xProvitae.
 */
package uni.UNID51095E

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.setClipboardData
import io.dcloud.uniapp.extapi.showToast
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
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataOptions
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * The companion holds the setup, styles and component options for the page, while each instance
 * wires lifecycle hooks and supplies its data map.
 */
open class GenPagesPublicSettingCustomer(__ins: ComponentInternalInstance, __renderer: String?) : Page(__ins, __renderer) {
    /**
     * Delegates to the $data map built by data(), so it reads the xConfig.i18n value captured when
     * that map was created.
     */
    open var i18n: Tmui4xI18nTml by `$data`
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesPublicSettingCustomer) -> Any? = fun(__props): Any? {
            // The non-null assertions expect setup to run while this instance is current; a null
            // instance or proxy throws NullPointerException.
            val _subi = getCurrentInstance()!!
            val _ctx = _subi.proxy!! as GenPagesPublicSettingCustomer
            val _cache = _subi.renderCache
            // Both refs start as empty strings, so the QR image has an empty src and the ID text
            // is blank until the requests resolve.
            val wechatQr = ref("")
            val wechatId = ref("")
            // Copies whatever ID is loaded at tap time. While it is still empty, nothing is
            // copied. The copy toast shows only on success.
            val copyHref = fun() {
                if (wechatId.value == "") {
                    showToast(ShowToastOptions(title = "暂无客服微信号", icon = "none"))
                    return
                }
                setClipboardData(SetClipboardDataOptions(data = wechatId.value, success = fun(res: SetClipboardDataSuccess) {
                    showToast(ShowToastOptions(title = "微信号复制成功"))
                }))
            }
            // A null response or a rejected request leaves wechatId unchanged. A rejected request
            // shows a toast.
            var loadWechatId = fun() {
                wechatIdApi().then(fun(response: Any?) {
                    if (response == null) {
                        return
                    }
                    val result = response as UTSJSONObject
                    // A missing or null "value" key stores an empty ID, which makes copyHref show
                    // the no-ID toast instead of copying.
                    wechatId.value = result.getString("value") ?: ""
                }).`catch`(fun(err: Any?) {
                    showToast(ShowToastOptions(title = "获取客服信息失败", icon = "none"))
                })
            }
            // Follows the same steps as loadWechatId for the QR image URL; a missing "value" key
            // sets the image src to an empty string.
            var loadWechatQr = fun() {
                wechatQrApi().then(fun(response: Any?) {
                    if (response == null) {
                        return
                    }
                    val result = response as UTSJSONObject
                    console.log("11", result)
                    wechatQr.value = result.getString("value") ?: ""
                }).`catch`(fun(err: Any?) {
                    showToast(ShowToastOptions(title = "获取二维码失败", icon = "none"))
                })
            }
            // Both requests start on load with no ordering between them, so the ID and the QR code
            // can appear at different times. This handler is registered in addition to the onLoad
            // hook in init.
            onLoad(fun(res: OnLoadOptions){
                loadWechatId()
                loadWechatQr()
            }
            )
            return fun(): Any? {
                return _cE("view", _uM("class" to "default-page"), _uA(
                    _cE("view", _uM("class" to "wrap"), _uA(
                        _cE("image", _uM("src" to "https://cdn.example/img/kefu-bg.png", "class" to "bg")),
                        _cE("view", _uM("class" to "main"), _uA(
                            _cE("text", _uM("class" to "txt1"), "Yuelan"),
                            _cE("text", _uM("class" to "txt2"), "搭玩家金牌客服"),
                            _cE("view", _uM("class" to "sm"), _uA(
                                _cE("image", _uM("src" to "https://cdn.example/img/kefu-sm.png", "class" to "sm-img")),
                                _cE("image", _uM("src" to unref(wechatQr), "class" to "code"), null, 8, _uA(
                                    "src"
                                ))
                            )),
                            _cE("text", _uM("class" to "txt3"), "请添加客服咨询"),
                            _cE("text", _uM("class" to "txt4"), _tD(unref(wechatId)), 1),
                            _cE("text", _uM("class" to "btn", "onClick" to copyHref), "一键复制")
                        ))
                    ))
                ))
            }
        }
        /**
         * The lazy delegate merges this page's rules with GenApp.styles once, on first access.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        /**
         * Outer keys are class names, and inner keys are ancestor selectors. For example, txt1
         * under ".wrap .main " styles a .txt1 only when it sits inside .main inside .wrap. Bare
         * numbers are lengths without units.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("wrap" to _pS(_uM("width" to "100%", "height" to 496, "marginTop" to 16, "position" to "relative")), "bg" to _uM(".wrap " to _uM("width" to "100%", "height" to "100%")), "main" to _uM(".wrap " to _uM("width" to "100%", "height" to "100%", "position" to "absolute", "top" to 0, "left" to 0, "zIndex" to 1, "alignItems" to "center", "justifyContent" to "center")), "txt1" to _uM(".wrap .main " to _uM("fontSize" to 20, "color" to "#242625", "fontWeight" to "bold", "marginBottom" to 8)), "txt2" to _uM(".wrap .main " to _uM("fontSize" to 16, "color" to "#242625", "fontWeight" to "bold", "marginBottom" to 32)), "sm" to _uM(".wrap .main " to _uM("width" to 232, "height" to 200, "position" to "relative", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "marginBottom" to 32)), "sm-img" to _uM(".wrap .main .sm " to _uM("width" to "100%", "height" to "100%", "position" to "absolute", "left" to 0, "top" to 0, "right" to 0)), "code" to _uM(".wrap .main .sm " to _uM("width" to 184, "height" to 184, "backgroundImage" to "none", "backgroundColor" to "#ffffff", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18)), "txt3" to _uM(".wrap .main " to _uM("fontSize" to 14, "color" to "rgba(36,38,37,0.8)", "fontWeight" to "bold", "marginBottom" to 8)), "txt4" to _uM(".wrap .main " to _uM("fontSize" to 16, "color" to "#242625", "fontWeight" to "bold", "marginBottom" to 16)), "btn" to _uM(".wrap .main " to _uM("width" to 200, "height" to 40, "backgroundImage" to "none", "backgroundColor" to "#242625", "borderTopLeftRadius" to 31, "borderTopRightRadius" to 31, "borderBottomRightRadius" to 31, "borderBottomLeftRadius" to 31, "fontSize" to 14, "color" to "#0cfa83", "fontWeight" to "bold", "textAlign" to "center", "lineHeight" to "40px")))
            }
        /**
         * The page declares no props, emits, injections or child components.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
    init {
        // Broadcasts the scroll position together with the route of the topmost page
        val _uniOnPageScroll = fun(options: OnPageScrollOptions) {
            // The position is stored before the empty-stack check, so xProvitae.scrollTop updates
            // even when no page is listed.
            xProvitae.scrollTop = options.scrollTop
            var pages = getCurrentPages()
            // Without this guard an empty stack would index pages[-1].
            if (numberEquals(pages.length, 0)) {
                return
            }
            // With three pages open, index 2 is read, so the reported route is the top page's
            // route, which need not be this page.
            val page = pages[pages.length - 1]
            `$emit`("onPageScroll", _uO("top" to options.scrollTop, "page" to page.route))
        }
        onPageScroll(_uniOnPageScroll, __ins)
        onResize(fun(options: OnResizeOptions){
            // The emitted payload is an empty function and carries no data.
            `$emit`("onResize", fun() {})
        }
        , __ins)
        onLoad(fun(options: OnLoadOptions){
            // The stringify-then-parse round trip turns the options into a UTSJSONObject, and a
            // null parse falls back to an empty object. The !! throws if stringify returns null.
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
            // The flag is set after the emit, so a listener that runs synchronously during onReady
            // still sees pageReady unset.
            xProvitae.pageReady = true
        }
        , __ins)
        onPageShow(fun(){
            `$emit`("onShow", fun() {})
        }
        , __ins)
    }
    /**
     * The cast throws if xConfig.i18n is not a Tmui4xI18nTml.
     */
    override fun data(): Map<String, Any?> {
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml)
    }
}
