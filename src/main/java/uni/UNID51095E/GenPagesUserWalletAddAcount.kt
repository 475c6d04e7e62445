/*
 * Builds the add-bank-account page: a digit-only card number field, a photo scan that fills the
 * form, and a submit button that saves the card and goes back. Page lifecycle hooks set up in the
 * constructor store scroll and load data on xProvitae and emit matching global events. setup keeps
 * the form in one reactive bankInfo object that typing, clearing, scanning and submitting all read
 * or write. The render function it returns shows the clear icon only while a card number is
 * present and places the submit button above the bottom safe area measured on mount.
 */
package uni.UNID51095E

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts.console
import io.dcloud.uts._uM
import io.dcloud.uts._uA
import io.dcloud.uts._uO
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.minus
import io.dcloud.uts.replace
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.chooseImage
import io.dcloud.uniapp.extapi.uploadFile
import io.dcloud.uniapp.extapi.getWindowInfo
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uts.setTimeout

import uts.sdk.modules.DCloudUniMedia.ChooseImageOptions
import uts.sdk.modules.DCloudUniMedia.ChooseImageSuccess
import uts.sdk.modules.DCloudUniMedia.IMediaError
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page whose hooks are registered per instance in the constructor, while its view and behaviour
 * come from the companion setup function.
 */
open class GenPagesUserWalletAddAcount : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String): super(__ins, __renderer){
        // Each scroll updates the shared scrollTop, then tells listeners which page scrolled,
        // using the route of the top page in the stack.
        onPageScroll(fun(options: OnPageScrollOptions){
            xProvitae.scrollTop = options.scrollTop
            val pages = getCurrentPages()
            // With an empty page stack there is no route to report, so nothing is emitted.
            if (numberEquals(pages.length, 0)) {
                return
            }
            val route = pages[pages.length - 1].route
            uni__emit("onPageScroll", _uO("top" to options.scrollTop, "page" to route))
        }, __ins)
        onResize(fun(options: OnResizeOptions){
            uni__emit("onResize", fun(){})
        }, __ins)
        onLoad(fun(options: OnLoadOptions){
            // Round-trips the options through JSON to get a UTSJSONObject, and falls back to an
            // empty object if parsing gives null, so onLoadOpts is never null after load.
            xProvitae.onLoadOpts = JSON.parseObject(JSON.stringify(options)!!) ?: UTSJSONObject()
            uni__emit("onLoad", fun(){})
        }, __ins)
        onPageHide(fun(){
            uni__emit("onHide", fun(){})
        }, __ins)
        onReady(fun(){
            uni__emit("onReady", fun(){})
            // pageReady becomes true only after the onReady event has been emitted.
            xProvitae.pageReady = true
        }, __ins)
        onPageShow(fun(){
            uni__emit("onShow", fun(){})
        }, __ins)
    }
    /**
     * Backed by the reactive data map, which data() fills from xConfig.i18n when the page is
     * created.
     */
    open var i18n: Tmui4xI18nTml by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml)
    }
    companion object {
        var setup: GenPagesUserWalletAddAcount.() -> Any? = fun GenPagesUserWalletAddAcount.(): Any? {
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy
            val ctx = __ctx as GenPagesUserWalletAddAcount
            val _cache = __ins.renderCache
            // Image base path from the shared state, used as a prefix for the scan icon so it
            // follows any change to state.ossimg.
            val ossimg = computed(fun(): String {
                return state.ossimg
            }
            )
            // Bottom offset of the submit button in px. It stays 0 until mount, then takes the
            // safe-area bottom inset, or 16 when the inset is 0, so the button never sits flush on
            // the screen edge (inset 34 gives 34px, no inset gives 16px).
            val bottomRef: Ref<Number> = ref<Number>(0)
            onMounted(fun(){
                val safeArea = (getWindowInfo()).safeAreaInsets
                if (numberEquals(safeArea.bottom, 0)) {
                    bottomRef.value = 16
                } else {
                    bottomRef.value = safeArea.bottom
                }
            }
            )
            // Single form object shared by the input, clear, scan and submit paths, and sent whole
            // to the save API. It starts with four empty strings and 0.
            val bankInfo: Ref<AddBankCardForm> = ref(AddBankCardForm("", "", "", "", 0))
            // Empties only cardNo. bankName, which a scan may have filled, is kept.
            val clearCard = fun(){
                console.log("clear")
                bankInfo.value.cardNo = ""
            }
            // Keeps only the digits of the typed card number
            val onInputCard = fun(e: UniInputEvent){
                bankInfo.value.cardNo = (e.detail.value).replace(UTSRegExp("[^\\d]", "g"), "")
            }
            // Guards an empty card number, then serializes the whole form through JSON into a
            // UTSJSONObject for addbankAccountApi.
            val submitBank = fun(){
                if (bankInfo.value.cardNo == "") {
                    showToast(ShowToastOptions(title = "请输入银行卡号", icon = "none"))
                    return
                }
                showLoading(ShowLoadingOptions(title = "保存中"))
                val params = JSON.parse<UTSJSONObject>(JSON.stringify(bankInfo.value))
                addbankAccountApi(params as UTSJSONObject).then(fun(res: Any?){
                    // A null result counts as failure just like a rejected promise. Only a
                    // non-null result shows success and leaves the page.
                    if (res != null) {
                        showToast(ShowToastOptions(title = "添加成功", icon = "none"))
                        hideLoading()
                        // Waits 900 ms before navigating back so the success toast can be seen.
                        setTimeout(fun(){
                            navigateBack(null)
                        }
                        , 900)
                    } else {
                        showToast(ShowToastOptions(title = "添加失败", icon = "none"))
                        hideLoading()
                    }
                }
                ).`catch`(fun(e: Any?){
                    showToast(ShowToastOptions(title = "添加失败", icon = "none"))
                    hideLoading()
                }
                )
            }
            // Read once per setup. The cast requires the configured value to be a String.
            val baseUrl = envConfig.get("API_BASE_URL") as String
            // Lets the user pick one image from the camera or album, uploads it, and fills
            // bankName and cardNo from the recognition result. Each failure step hides the loading
            // indicator and shows its own toast.
            val scanBank = fun(){
                chooseImage(ChooseImageOptions(count = 1, sourceType = _uA(
                    "camera",
                    "album"
                ), success = fun(success: ChooseImageSuccess){
                    val src = success.tempFilePaths[0] as String
                    // An empty first temp path is treated as a failed capture, and nothing is
                    // uploaded.
                    if (src == "") {
                        showToast(ShowToastOptions(title = "获取照片失败", icon = "none"))
                        return
                    }
                    showLoading(ShowLoadingOptions(title = "上传中..."))
                    // Upload the photo, then recognize the card from the uploaded file's URL
                    uploadFile(UploadFileOptions(url = "" + baseUrl + "/alioss/upload", filePath = src, name = "file", success = fun(success: UploadFileSuccess){
                        // Expects the upload response body to be a JSON object whose "data" field
                        // is the uploaded file's URL as a string.
                        val json = JSON.parse(success.data) as UTSJSONObject
                        val bankUrl = json.get("data") as String
                        // A second loading call replaces the upload message with the recognition
                        // message without hiding in between.
                        showLoading(ShowLoadingOptions(title = "识别中..."))
                        // The request body is a UTSJSONObject carrying the uploaded URL in a url
                        // field.
                        recognizeBankCardApi(object : UTSJSONObject() {
                            var url = bankUrl
                        }).then(fun(res: Any?){
                            if (res != null) {
                                val result = res as UTSJSONObject
                                // Overwrites both fields, so a successful scan replaces any card
                                // number typed earlier.
                                bankInfo.value.bankName = result.get("bankName") as String
                                bankInfo.value.cardNo = result.get("cardNumber") as String
                                hideLoading()
                                showToast(ShowToastOptions(title = "识别成功", icon = "success"))
                            } else {
                                hideLoading()
                                showToast(ShowToastOptions(title = "识别失败", icon = "none"))
                            }
                        }
                        ).`catch`(fun(err: Any?){
                            // Assumes the rejection value is a UTSJSONObject with a string msg,
                            // and shows that message as the toast title.
                            val error = err as UTSJSONObject
                            hideLoading()
                            showToast(ShowToastOptions(title = error.get("msg") as String, icon = "none"))
                        }
                        )
                    }
                    , fail = fun(err: UploadFileFail){
                        hideLoading()
                        showToast(ShowToastOptions(title = "上传失败", icon = "none"))
                    }
                    ))
                }
                , fail = fun(err: IMediaError){
                    console.error("chooseImage fail", err)
                    showToast(ShowToastOptions(title = "打开相机失败", icon = "none"))
                }
                ))
            }
            // Render function rebuilt on each reactive change: it reads bankInfo, ossimg and
            // bottomRef through unref so every change to them re-renders.
            return fun(): Any? {
                val _component_cp_icon = resolveEasyComponent("cp-icon", GenComponentsCommonCpIconCpIconClass)
                return _cE("view", _uM("class" to "addAccount-page"), _uA(
                    _cE("text", _uM("class" to "page-title"), "添加账户"),
                    _cE("view", _uM("class" to "input-item row flex-between"), _uA(
                        _cE("input", _uM("class" to "page-input", "type" to "number", "placeholder" to "请添加您本人的银行卡号", "modelValue" to unref(bankInfo).cardNo, "onInput" to _uA(
                            fun(evt: UniInputEvent){
                                // Runs before onInputCard in the same handler list, so the raw
                                // text is stored first and then replaced by its digits only; for
                                // example "6222 0200-12" ends as "6222020012".
                                unref(bankInfo).cardNo = evt.detail.value
                            }
                            ,
                            onInputCard
                        ), "placeholder-style" to "font-size: 28rpx;line-height: 40rpx;"), null, 40, _uA(
                            "modelValue",
                            "onInput"
                        )),
                        _cE("view", _uM("class" to "close-item row flex-center"), _uA(
                            if (unref(bankInfo).cardNo != "") {
                                // The clear button exists only while cardNo is non-empty. The stop
                                // modifier keeps its click from reaching parent views.
                                _cE("view", _uM("key" to 0, "onClick" to withModifiers(clearCard, _uA(
                                    "stop"
                                ))), _uA(
                                    _cV(_component_cp_icon, _uM("class" to "close", "icon" to "iconClose", "size" to "14", "color" to "#FAFFFD"))
                                ))
                            } else {
                                // Placeholder node that holds the slot of the absent clear button
                                // so sibling positions stay stable.
                                _cC("v-if", true)
                            },
                            _cE("image", _uM("class" to "sacn-bank", "src" to (unref(ossimg) + "user-wallet-scanbank.png"), "onClick" to scanBank), null, 8, _uA(
                                "src"
                            ))
                        ))
                    )),
                    _cE("view", _uM("class" to "submit-btn", "style" to _nS(_uM("bottom" to (unref(bottomRef) + "px"))), "onClick" to submitBank), _uA(
                        _cE("text", _uM("class" to "btn-text"), "确认添加")
                    ), 4)
                ))
            }
        }
        /**
         * Page component options: attributes are inherited, and no injections, events or props are
         * declared.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Computed on first use by merging this page's styles0 with the app-wide GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy { _nCS(_uA(
            styles0
        ), _uA(
            GenApp.styles
        )) }
        /**
         * Style table keyed by class name. Nested keys such as ".addAccount-page " limit a rule to
         * elements inside that ancestor class.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // submit-btn is fixed with left and right at 0 and auto side margins, which
                // centers the 686rpx button horizontally. Its bottom comes from bottomRef through
                // the inline style.
                return _uM("addAccount-page" to _pS(_uM("marginTop" to 0, "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto", "paddingTop" to "32rpx")), "page-title" to _uM(".addAccount-page " to _uM("fontWeight" to "bold", "fontSize" to "40rpx", "color" to "#FAFFFD", "lineHeight" to "56rpx", "textAlign" to "center", "marginBottom" to "64rpx")), "sacn-bank" to _uM(".addAccount-page " to _uM("width" to "40rpx", "height" to "40rpx", "marginLeft" to "32rpx")), "input-item" to _uM(".addAccount-page " to _uM("position" to "relative", "width" to "686rpx", "height" to "104rpx", "alignItems" to "center", "backgroundImage" to "none", "backgroundColor" to "rgba(250,255,253,0.04)", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(250,255,253,0.1)", "borderRightColor" to "rgba(250,255,253,0.1)", "borderBottomColor" to "rgba(250,255,253,0.1)", "borderLeftColor" to "rgba(250,255,253,0.1)", "paddingTop" to 0, "paddingRight" to "32rpx", "paddingBottom" to 0, "paddingLeft" to "32rpx")), "close-item" to _uM(".addAccount-page .input-item " to _uM("position" to "absolute", "right" to "36rpx", "top" to 0, "bottom" to 0)), "page-input" to _uM(".addAccount-page " to _uM("height" to "104rpx", "color" to "#FAFFFD")), "close" to _uM(".addAccount-page " to _uM("width" to "24rpx", "height" to "24rpx", "backgroundImage" to "none", "backgroundColor" to "#D9D9D9", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center")), "submit-btn" to _pS(_uM("width" to "686rpx", "height" to "96rpx", "backgroundImage" to "linear-gradient(to left, #0CFA83, #0BE578)", "borderTopLeftRadius" to "62rpx", "borderTopRightRadius" to "62rpx", "borderBottomRightRadius" to "62rpx", "borderBottomLeftRadius" to "62rpx", "marginTop" to "auto", "marginRight" to "auto", "marginBottom" to "auto", "marginLeft" to "auto", "position" to "fixed", "left" to 0, "right" to 0)), "btn-text" to _uM(".submit-btn " to _uM("fontWeight" to "bold", "fontSize" to "32rpx", "color" to "#242625", "lineHeight" to "96rpx", "textAlign" to "center")))
            }
    }
}
