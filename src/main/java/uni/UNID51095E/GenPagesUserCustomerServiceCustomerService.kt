package uni.UNID51095E

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.getWindowInfo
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
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus

import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataOptions
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesUserCustomerServiceCustomerService : Page {
    /**
     * Each hook is tied to this page instance through __ins, so the events it emits come only from
     * this page's lifecycle.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {
        onPageScroll(fun(options: OnPageScrollOptions){
            // The offset is stored before the page-stack check, so it is recorded even when the
            // early return below is taken.
            xProvitae.scrollTop = options.scrollTop
            val pages = getCurrentPages()
            // With an empty stack, pages[pages.length - 1] would index -1, so the emit is skipped.
            if (numberEquals(pages.length, 0)) {
                return
            }
            // The last entry of the stack is the page on top; with three pages open this is index
            // 2.
            val currentPage = pages[pages.length - 1]
            `$emit`("onPageScroll", _uO("top" to options.scrollTop, "page" to currentPage.route))
        }, __ins)
        onResize(fun(options: OnResizeOptions){
            // Listeners get an empty function as the argument, so the resize options are not
            // passed on.
            `$emit`("onResize", fun(){})
        }, __ins)
        onLoad(fun(options: OnLoadOptions){
            // Stringifying and re-parsing turns the typed options into a UTSJSONObject; if parsing
            // yields null, an empty object is stored so onLoadOpts is never null.
            xProvitae.onLoadOpts = JSON.parseObject(JSON.stringify(options)!!) ?: UTSJSONObject()
            `$emit`("onLoad", fun(){})
        }, __ins)
        onPageHide(fun(){
            `$emit`("onHide", fun(){})
        }, __ins)
        onReady(fun(){
            `$emit`("onReady", fun(){})
            // The flag is set after the emit, so onReady listeners still see pageReady as false.
            xProvitae.pageReady = true
        }, __ins)
        onPageShow(fun(){
            `$emit`("onShow", fun(){})
        }, __ins)
    }
    /**
     * Reads and writes go through the reactive `$data` map, whose initial value comes from data().
     */
    open var i18n: Tmui4xI18nTml by `$data`
    override fun data(): Map<String, Any?> {
        // The value is taken from xConfig.i18n when the page's data is created, and the cast fails
        // if it is not a Tmui4xI18nTml.
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml)
    }
    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup: (__props: GenPagesUserCustomerServiceCustomerService) -> Any? = fun(__props: GenPagesUserCustomerServiceCustomerService): Any? {
            val __ins = getCurrentInstance()!!
            val __renderer = __ins.proxy as GenPagesUserCustomerServiceCustomerService
            val _ctx = __ins.renderCache
            // Image paths are built by appending file names directly to this value, so any
            // separator must already be part of it.
            val ossimg = computed(fun(): String {
                return state.ossimg
            }
            )
            val bottomPadding = ref<Number>(0)
            onMounted(fun(){
                val windowInfo = getWindowInfo()
                val bottomInset = windowInfo.safeAreaInsets.bottom
                // fall back to a fixed padding when the device has no bottom safe-area inset
                if (numberEquals(bottomInset, 0)) {
                    bottomPadding.value = 16
                } else {
                    bottomPadding.value = bottomInset
                }
            }
            )
            // Both start empty, so the id texts render blank and the QR image has an empty src
            // until the requests resolve.
            var qrImage = ref("")
            var wechatId = ref("")
            var copyWechat = fun(){
                // Copies whatever wechatId holds at click time. While it is still empty, nothing
                // is copied.
                if (wechatId.value == "") {
                    showToast(ShowToastOptions(title = "暂无客服微信号", icon = "none"))
                    return
                }
                setClipboardData(SetClipboardDataOptions(data = wechatId.value, success = fun(res: SetClipboardDataSuccess){
                    showToast(ShowToastOptions(title = "复制成功", icon = "success"))
                }
                ))
            }
            var fetchWechatId = fun(){
                // A null result leaves the id unchanged, and a missing "value" key stores "",
                // which copyWechat treats as no id; any rejection only shows a toast and keeps the
                // previous id.
                wechatIdApi().then(fun(o: Any?){
                    if (o == null) {
                        return
                    }
                    var json = o as UTSJSONObject
                    wechatId.value = json.getString("value") ?: ""
                }
                ).`catch`(fun(o: Any?){
                    showToast(ShowToastOptions(title = "获取客服信息失败", icon = "none"))
                }
                )
            }
            var fetchWechatQr = fun(){
                // Mirrors fetchWechatId but fills qrImage; a missing "value" key leaves the image
                // src empty.
                wechatQrApi().then(fun(o: Any?){
                    if (o == null) {
                        return
                    }
                    var json = o as UTSJSONObject
                    qrImage.value = json.getString("value") ?: ""
                }
                ).`catch`(fun(o: Any?){
                    showToast(ShowToastOptions(title = "获取二维码失败", icon = "none"))
                }
                )
            }
            // The two requests start together with no set order, and each writes only its own ref,
            // so either can finish first.
            onLoad(fun(options: OnLoadOptions){
                fetchWechatId()
                fetchWechatQr()
            }
            )
            // The closure reruns when ossimg, wechatId, qrImage or bottomPadding changes, because
            // it reads all four.
            return fun(): Any? {
                return _cE("view", _uM("class" to "service-page"), _uA(
                    _cE("image", _uM("class" to "service-bg", "src" to "${ossimg.value}user-service-kfbg.png", "mode" to "widthFix"), null, 8, _uA(
                        "src"
                    )),
                    _cE("view", _uM("class" to "service-container"), _uA(
                        _cE("text", _uM("class" to "user-name"), _tD(unref(wechatId)), 1),
                        _cE("text", _uM("class" to "user-kefu"), "Fabrikam金牌客服"),
                        _cE("view", _uM("class" to "code-item"), _uA(
                            _cE("image", _uM("class" to "user-scan", "src" to "${ossimg.value}user-scan.png"), null, 8, _uA(
                                "src"
                            )),
                            _cE("image", _uM("class" to "user-image", "src" to qrImage.value), null, 8, _uA(
                                "src"
                            ))
                        )),
                        _cE("text", _uM("class" to "user-add"), "请添加客服咨询"),
                        _cE("text", _uM("class" to "user-weixin"), _tD(unref(wechatId)), 1),
                        _cE("view", _uM("class" to "user-copy", "onClick" to copyWechat), _uA(
                            _cE("text", _uM("class" to "copy-text"), "一键复制")
                        ))
                    )),
                    _cE("text", _uM("class" to "copyright", "style" to _nS(_uM("paddingBottom" to (bottomPadding.value + "px")))), "Copyright © 2024-2025 Fabrikam All Rights Reserved", 4)
                ))
            }
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * The page declares no props, and the emits, inject and components maps are empty as well.
         */
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Built once on first access, with styles0 placed ahead of the app-wide GenApp.styles in
         * the merged list.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        /**
         * A fresh map is built on each read of this getter, but styles reads it only once because
         * of its lazy delegate.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("service-page" to _pS(_uM("position" to "relative", "height" to "100%", "paddingTop" to 0, "paddingRight" to "32rpx", "paddingBottom" to 0, "paddingLeft" to "32rpx", "backgroundImage" to "none", "backgroundColor" to "#1C1F1D")), "service-bg" to _uM(".service-page " to _uM("position" to "relative", "width" to "100%", "height" to "100%", "marginTop" to "32rpx")), "service-container" to _uM(".service-page " to _uM("position" to "absolute", "paddingTop" to "64rpx", "paddingRight" to "64rpx", "paddingBottom" to "64rpx", "paddingLeft" to "64rpx", "boxSizing" to "border-box", "left" to 0, "right" to 0)), "user-name" to _uM(".service-page .service-container " to _uM("fontWeight" to "bold", "fontSize" to "40rpx", "color" to "#242625", "textAlign" to "center")), "user-kefu" to _uM(".service-page .service-container " to _uM("fontWeight" to "bold", "fontSize" to "32rpx", "color" to "#242625", "textAlign" to "center", "marginTop" to "16rpx")), "code-item" to _uM(".service-page .service-container " to _uM("position" to "relative")), "user-scan" to _uM(".service-page .service-container " to _uM("marginTop" to "64rpx", "marginRight" to "auto", "marginBottom" to "64rpx", "marginLeft" to "auto", "width" to "464rpx", "height" to "400rpx")), "user-image" to _uM(".service-page .service-container " to _uM("position" to "absolute", "top" to "12rpx", "left" to 0, "right" to 0, "marginTop" to "64rpx", "marginRight" to "auto", "marginBottom" to "64rpx", "marginLeft" to "auto", "width" to "368rpx", "height" to "368rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "37rpx", "borderTopRightRadius" to "37rpx", "borderBottomRightRadius" to "37rpx", "borderBottomLeftRadius" to "37rpx")), "user-add" to _uM(".service-page .service-container " to _uM("fontWeight" to "bold", "fontSize" to "28rpx", "color" to "rgba(36,38,37,0.8)", "textAlign" to "center")), "user-weixin" to _uM(".service-page .service-container " to _uM("fontWeight" to "bold", "fontSize" to "32rpx", "color" to "#242625", "textAlign" to "center", "marginTop" to "16rpx", "marginRight" to 0, "marginBottom" to "32rpx", "marginLeft" to 0)), "user-copy" to _uM(".service-page .service-container " to _uM("width" to "400rpx", "height" to "80rpx", "backgroundImage" to "none", "backgroundColor" to "#242625", "borderTopLeftRadius" to "62rpx", "borderTopRightRadius" to "62rpx", "borderBottomRightRadius" to "62rpx", "borderBottomLeftRadius" to "62rpx", "marginTop" to "auto", "marginRight" to "auto", "marginBottom" to "auto", "marginLeft" to "auto")), "copy-text" to _uM(".service-page .service-container .user-copy " to _uM("fontWeight" to "bold", "fontSize" to "28rpx", "color" to "#0CFA83", "lineHeight" to "80rpx", "textAlign" to "center")), "copyright" to _uM(".service-page " to _uM("position" to "absolute", "bottom" to "10rpx", "left" to 0, "right" to 0, "marginTop" to "auto", "marginRight" to "auto", "marginBottom" to "auto", "marginLeft" to "auto", "textAlign" to "center", "fontWeight" to "normal", "fontSize" to "20rpx", "color" to "rgba(250,255,253,0.4)")))
            }
    }
}
