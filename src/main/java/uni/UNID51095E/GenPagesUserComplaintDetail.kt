/*
 * Shows the detail page for one complaint or report record, chosen by the `id` and `type` query
 * values. On load, setup's onLoad sets the navigation title from `type`, stores `id`, and calls
 * getInfo. getInfo fetches the record through getOrderDetailApi into the `complaint` ref, and the
 * render function redraws from it. The render function draws a status timeline, a details block
 * (target, reason, copyable number, description and evidence thumbnails) and, only for pending
 * complaints, a fixed revoke button. That button opens a confirm modal, which posts handleStatus 3
 * and then fetches again. The constructor's hooks separately re-broadcast each page lifecycle
 * event through uni `$emit` and record scroll, load and ready state in the shared `xProvitae`
 * object.
 */
package uni.UNID51095E

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.getWindowInfo as uni_getWindowInfo
import io.dcloud.uniapp.extapi.previewImage as uni_previewImage
import io.dcloud.uniapp.extapi.setClipboardData as uni_setClipboardData
import io.dcloud.uniapp.extapi.setNavigationBarTitle as uni_setNavigationBarTitle
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.SetNavigationBarTitleOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console

import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataOptions
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataSuccess
import uts.sdk.modules.DCloudUniPreviewImage.PreviewImageOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page component; its instance state lives in the reactive values created in `setup`, while the
 * constructor only wires page lifecycle hooks to global events.
 */
open class GenPagesUserComplaintDetail : Page {
    /**
     * Every hook is registered against `__ins`, so it is bound to this page instance, and each one
     * re-emits the event under a global name for other listeners.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?): super(__ins, __renderer) {
        onPageScroll(fun(options: OnPageScrollOptions){
            // Stores the scroll offset in the shared `xProvitae` object before emitting, so code
            // reading `xProvitae.scrollTop` can see the latest offset.
            xProvitae.scrollTop = options.scrollTop
            val currentPages = getCurrentPages()
            // Guards the empty page stack, since indexing `length - 1` on an empty array would
            // read index -1.
            if (numberEquals(currentPages.length, 0)) {
                return
            }
            // The last entry of the page stack is the topmost page; its route goes with the event
            // so listeners can tell which page scrolled.
            val curPageString = currentPages[currentPages.length - 1].route
            uni__emit("onPageScroll", _uO("top" to options.scrollTop, "page" to curPageString))
        }, __ins)
        onResize(fun(options: OnResizeOptions){
            // The event payload is an empty function, not the resize options, so listeners learn
            // only that a resize happened.
            uni__emit("onResize", fun(){})
        }, __ins)
        onLoad(fun(options: OnLoadOptions){
            // Round-trips the options through JSON to get a UTSJSONObject copy for
            // `xProvitae.onLoadOpts`; if parsing yields null, an empty object is stored instead.
            xProvitae.onLoadOpts = JSON.parseObject(JSON.stringify(options)!!) ?: UTSJSONObject()
            uni__emit("onLoad", fun(){})
        }, __ins)
        onPageHide(fun(){
            uni__emit("onHide", fun(){})
        }, __ins)
        onReady(fun(){
            uni__emit("onReady", fun(){})
            // Marks the page ready in the shared `xProvitae` state right after the onReady event
            // is emitted.
            xProvitae.pageReady = true
        }, __ins)
        onPageShow(fun(){
            uni__emit("onShow", fun(){})
        }, __ins)
    }
    /**
     * Reactive `i18n` field backed by `$data`; its first value comes from `data()` below.
     */
    open var i18n: Tmui4xI18nTml by `$data`
    override fun data(): Map<String, Any?> {
        // Seeds `i18n` from the shared `xConfig.i18n`, cast to Tmui4xI18nTml.
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml)
    }
    companion object {
        /**
         * Static component options: the page declares no props, emits, inject entries or local
         * components.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * The merged style sheet is built once, on first access, from this page's `styles0`
         * combined with the app-wide `GenApp.styles`.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy{
            _nCS(_uA(
                styles0), _uA(GenApp.styles))
        }
        /**
         * Builds a new map on each access; the top-level keys are class names. A nested key such
         * as ".submit-btn " applies that rule only under an ancestor of that class, and the "" key
         * holds the base rule. For example, `timeline-dot` gets marginTop 12rpx only inside
         * `.last-child`.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("complaint-detail-page" to _pS(_uM("paddingTop" to "32rpx", "paddingRight" to 0, "paddingBottom" to "32rpx", "paddingLeft" to 0)), "order-item" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "rgba(250,255,253,0.04)", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "marginTop" to 0, "marginRight" to "auto", "marginBottom" to "16rpx", "marginLeft" to "auto", "paddingTop" to "32rpx", "paddingRight" to 0, "paddingBottom" to "32rpx", "paddingLeft" to "32rpx", "width" to "686rpx")), "submit-btn" to _pS(_uM("width" to "686rpx", "height" to "96rpx", "backgroundImage" to "linear-gradient(to left, #0CFA83, #0BE578)", "borderTopLeftRadius" to "62rpx", "borderTopRightRadius" to "62rpx", "borderBottomRightRadius" to "62rpx", "borderBottomLeftRadius" to "62rpx", "marginTop" to "auto", "marginRight" to "auto", "marginBottom" to "auto", "marginLeft" to "auto", "position" to "fixed", "bottom" to "68rpx", "left" to 0, "right" to 0)), "btn-text" to _uM(".submit-btn " to _uM("fontWeight" to "bold", "fontSize" to "32rpx", "color" to "#242625", "lineHeight" to "96rpx", "textAlign" to "center")), "modal-title" to _uM(".modal-container " to _uM("fontWeight" to "bold", "fontSize" to "36rpx", "color" to "#FAFFFD", "lineHeight" to "48rpx", "marginBottom" to "48rpx", "textAlign" to "center")), "modal-text" to _uM(".modal-container " to _uM("fontWeight" to "normal", "fontSize" to "28rpx", "color" to "rgba(250,255,253,0.8)", "lineHeight" to "44rpx", "textAlign" to "center")), "timeline-container" to _pS(_uM("width" to "686rpx", "height" to "auto", "position" to "relative", "paddingTop" to "32rpx", "paddingRight" to "32rpx", "paddingBottom" to "32rpx", "paddingLeft" to "32rpx", "backgroundImage" to "none", "backgroundColor" to "rgba(250,255,253,0.04)", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "marginTop" to 0, "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto")), "timeline-item" to _pS(_uM("position" to "relative", "display" to "flex", "flexDirection" to "row", "alignItems" to "flex-start", "paddingBottom" to "80rpx")), "line" to _pS(_uM("width" to "622rpx", "height" to "2rpx", "backgroundColor" to "rgba(250,255,253,0.05)", "marginTop" to "32rpx", "marginRight" to "auto", "marginBottom" to "32rpx", "marginLeft" to "auto")), "detail-name" to _uM(".detail-content " to _uM("fontWeight" to "normal", "fontSize" to "24rpx", "color" to "rgba(250,255,253,0.6)", "lineHeight" to "32rpx", "marginBottom" to "16rpx")), "detai-text" to _uM(".detail-content " to _uM("fontWeight" to "normal", "fontSize" to "28rpx", "color" to "rgba(250,255,253,0.8)", "lineHeight" to "44rpx", "marginBottom" to "16rpx")), "detail-image" to _uM(".detail-content " to _uM("width" to "218rpx", "height" to "218rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx")), "last-child" to _pS(_uM("paddingBottom" to 0)), "timeline-dot" to _uM(".last-child " to _uM("marginTop" to "12rpx"), "" to _uM("width" to "48rpx", "height" to "48rpx", "flexShrink" to 0, "position" to "relative", "zIndex" to 2, "marginTop" to 0, "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto")), "timeline-line" to _pS(_uM("position" to "absolute", "left" to "24rpx", "top" to "48rpx", "bottom" to "-12rpx", "width" to "2rpx", "zIndex" to 10000, "backgroundImage" to "none", "backgroundColor" to "rgba(250,255,253,0.2)")), "status-dot-image" to _pS(_uM("width" to "48rpx", "height" to "48rpx", "marginTop" to 0, "flexShrink" to 0, "position" to "relative", "zIndex" to 2)), "dot-item" to _uM(".timeline-dot " to _uM("width" to "16rpx", "height" to "16rpx", "backgroundImage" to "none", "backgroundColor" to "rgba(250,255,253,0.4)", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx", "marginTop" to 0, "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto")), "timeline-content" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginBottom" to "40rpx", "marginLeft" to "32rpx")), "content-text" to _uM(".timeline-content .timeline-info " to _uM("width" to "550rpx", "height" to "auto", "backgroundImage" to "none", "backgroundColor" to "rgba(250,255,253,0.04)", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "paddingTop" to "24rpx", "paddingRight" to "22rpx", "paddingBottom" to "24rpx", "paddingLeft" to "22rpx", "fontWeight" to "normal", "fontSize" to "24rpx", "color" to "rgba(250,255,253,0.8)", "lineHeight" to "32rpx"), ".detail-head " to _uM("fontWeight" to "normal", "fontSize" to "28rpx", "color" to "rgba(250,255,253,0.8)", "lineHeight" to "40rpx", "textAlign" to "left", "marginRight" to "16rpx")), "title-section" to _pS(_uM("display" to "flex", "justifyContent" to "space-between", "marginBottom" to "16rpx")), "platformDes" to _pS(_uM("fontSize" to "36rpx", "fontWeight" to "bold", "color" to "rgba(250,255,253,0.8)", "lineHeight" to "48rpx")), "main-title" to _pS(_uM("fontSize" to "36rpx", "fontWeight" to "bold", "color" to "rgba(250,255,253,0.8)", "lineHeight" to "48rpx", "marginBottom" to "16rpx")), "status-image" to _pS(_uM("width" to "48rpx", "height" to "48rpx", "marginLeft" to "32rpx", "flexShrink" to 0)), "time-text" to _pS(_uM("fontSize" to "24rpx", "color" to "rgba(250,255,253,0.6)", "lineHeight" to "32rpx")), "content-item" to _uM(".detail-head " to _uM("marginBottom" to "16rpx")), "copy-icon" to _uM(".detail-head .content-item " to _uM("width" to "24rpx", "height" to "24rpx")), "label-text" to _uM(".detail-head " to _uM("fontWeight" to "normal", "fontSize" to "28rpx", "color" to "rgba(250,255,253,0.6)", "lineHeight" to "40rpx", "width" to "112rpx", "marginRight" to "32rpx")), "label-row" to _uM(".detail-head " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "width" to 0, "alignItems" to "center")), "images-container" to _uM(".detail-content " to _uM("display" to "flex", "flexWrap" to "wrap", "marginRight" to "16rpx", "marginBottom" to "16rpx")), "processing-text" to _pS(_uM("color" to "#FABB64")), "success-text" to _pS(_uM("color" to "#0CFA83")), "fail-text" to _pS(_uM("color" to "#FF1A52")), "cancel-text" to _pS(_uM("color" to "rgba(250,255,253,0.8)")))
            }
        /**
         * Composition setup; it returns the render function, which closes over the refs and
         * helpers declared here.
         */
        var setup: (__props: GenPagesUserComplaintDetail) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesUserComplaintDetail
            val _cache = __ins.renderCache
            // Image base URL read from the global `state`; every image src on the page is this
            // prefix plus a file name, for example "${ossimg}user-wallet-fail.png".
            val ossimg = computed(fun(): String {
                return state.ossimg
            }
            )
            // Bottom margin of the scroll view, in px; it stays 0 until the page is mounted.
            val bottomSpace = ref<Number>(0)
            onMounted(fun(){
                // The safe-area inset is read once on mount; later resizes do not update
                // `bottomSpace`.
                val b = uni_getWindowInfo().safeAreaInsets.bottom
                // without a bottom safe area keep a 16px margin
                if (numberEquals(b, 0)) {
                    bottomSpace.value = 16
                } else {
                    bottomSpace.value = b
                }
            })
            // Copies a value to the clipboard. Null or "" returns without doing anything, and any
            // other value must be a String to pass the cast.
            val copy = fun(__data: Any?){
                if (__data == "" || __data == null) {
                    return
                }
                uni_setClipboardData(SetClipboardDataOptions(data = __data as String, success = fun(result: SetClipboardDataSuccess){
                    // The toast appears only from the success callback; a failed copy shows
                    // nothing.
                    uni_showToast(ShowToastOptions(title = "复制成功", icon = "success"))
                }
                ))
            }
            // Starts with an empty ComplaintListItem, so the template can render before the fetch
            // finishes.
            val complaint = ref(ComplaintListItem())
            // Holds the `id` query value; getInfo passes it to getOrderDetailApi.
            val complaintType = ref("")
            // Numeric form of the `type` query value. The template treats 0 as a report and 1 as a
            // complaint, and it stays 0 when `type` is absent.
            val complaintTypeCode = ref<Number>(0)
            // Splits the comma-separated `complaintEvidence` into trimmed URLs and drops the empty
            // ones. For example, " a.png, ,b.png" becomes ["a.png", "b.png"], and null or "" gives
            // an empty array.
            val evidenceImages = computed(fun(): UTSArray<String> {
                var complaintEvidence = complaint.value.complaintEvidence
                if (complaintEvidence == null) {
                    complaintEvidence = ""
                }
                if (complaintEvidence == "") {
                    return UTSArray()
                }
                return complaintEvidence.split(",").map(fun(url: String): String {
                    return url.trim()
                }
                ).filter(fun(url: String): Boolean {
                    return url != ""
                }
                )
            }
            )
            // Opens the full-screen image viewer at index `current` over all evidence URLs; when
            // there are no images, nothing happens.
            val previewImage = fun(current: Number){
                if (evidenceImages.value.length > 0) {
                    uni_previewImage(PreviewImageOptions(current = current, urls = evidenceImages.value))
                }
            }
            // Fetches the record by the stored id and replaces `complaint` with the converted
            // response, which triggers a re-render; there is no handler for a rejected request.
            val getInfo = fun(){
                getOrderDetailApi(complaintType.value as Any).then(fun(res: Any?){
                    complaint.value = JSON.convert<ComplaintListItem>(res)
                }
                )
            }
            // Visibility of the revoke confirm modal; it is two-way bound through the modal's
            // modelValue.
            val showRevokeDialog = ref(false)
            // Empty cancel handler; the modal's visibility is updated through
            // `onUpdate:modelValue`, not here.
            val noop = fun(){}
            // Posts handleStatus 3, the value the template shows as revoked, for the current
            // complaintId. It then refetches, so the timeline updates and the revoke button, shown
            // only for status 0 or 1, goes away.
            val handleRevokeConfirm = fun(){
                postAppComplaintUpdateApi(object : UTSJSONObject() {
                    var complaintId = complaint.value.complaintId
                    var handleStatus: Number = 3
                }).then(fun(res: Any?){
                    getInfo()
                }
                )
            }
            // Runs on page load; it reads query values from `options` as strings.
            onLoad(fun(options: OnLoadOptions){
                val id = options["id"]
                val typeStr = options["type"]
                // type 0 is a report, any other value a complaint
                if (typeStr != null) {
                    // For example, type "0" gives 0, which sets the report title; any other parsed
                    // value sets the complaint title. Without `type`, the title is left unchanged.
                    complaintTypeCode.value = parseInt(typeStr)
                    uni_setNavigationBarTitle(SetNavigationBarTitleOptions(title = if (numberEquals(complaintTypeCode.value, 0)) {
                        "举报详情"
                    } else {
                        "投诉详情"
                    }))
                }
                // The id is stored only if present, but getInfo is called in either case.
                if (id != null) {
                    complaintType.value = id
                }
                console.log("options", options)
                getInfo()
            }
            )
            // Render function; it re-runs whenever `complaint`, `complaintTypeCode`,
            // `bottomSpace`, `showRevokeDialog` or the computed values change.
            return fun(): Any? {
                val _component_cp_icon = resolveEasyComponent("cp-icon", GenComponentsCommonCpIconCpIconClass)
                val _component_cp_modal = resolveEasyComponent("cp-modal", GenComponentsCommonCpModalCpModalClass)
                // Root scroll view; it fills the available flex space and reserves `bottomSpace`
                // px at the bottom.
                return _cE("scroll-view", _uM("style" to _nS(_uA(
                    _uM("flex" to "1"),
                    _uM("marginBottom" to (bottomSpace.value + "px"))
                )), "class" to "complaint-detail-page"), _uA(
                    _cE("view", _uM("class" to "timeline-container"), _uA(
                        _cE("view", _uM("class" to "timeline-item first-item"), _uA(
                            _cE("view", _uM("class" to "timeline-line")),
                            if (numberEquals(complaint.value.handleStatus, 3)) {
                                // First timeline icon, picked by status in this order: 3 gives the
                                // fail icon; 2 with handleResult "1" gives success; 0 or 1 gives
                                // processing; 2 with "2" gives the wallet-fail icon; anything else
                                // gives a plain dot. Patch flag 8 with ["src"] marks only src as
                                // dynamic.
                                _cE("image", _uM("key" to 0, "class" to "status-dot-image", "src" to "${ossimg.value}user-complaint-failicon.png"), null, 8, _uA(
                                    "src"
                                ))
                            } else {
                                if (numberEquals(complaint.value.handleStatus, 2) && complaint.value.handleResult == "1") {
                                    // For example, handleStatus 2 with handleResult "1" lands here
                                    // and shows user-wallet-success.png.
                                    _cE("image", _uM("key" to 1, "class" to "status-dot-image", "src" to "${ossimg.value}user-wallet-success.png"), null, 8, _uA(
                                        "src"
                                    ))
                                } else {
                                    if (numberEquals(complaint.value.handleStatus, 1) || numberEquals(complaint.value.handleStatus, 0)) {
                                        _cE("image", _uM("key" to 2, "class" to "status-dot-image", "src" to "${ossimg.value}user-wallet-processing.png"), null, 8, _uA(
                                            "src"
                                        ))
                                    } else {
                                        if (numberEquals(complaint.value.handleStatus, 2) && complaint.value.handleResult == "2") {
                                            _cE("image", _uM("key" to 3, "class" to "status-dot-image", "src" to "${ossimg.value}user-wallet-fail.png"), null, 8, _uA(
                                                "src"
                                            ))
                                        } else {
                                            // Fallback when no status branch matches, for example
                                            // on the empty record before the fetch returns.
                                            _cE("view", _uM("key" to 4, "class" to "timeline-dot"), _uA(
                                                _cE("view", _uM("class" to "dot-item"))
                                            ))
                                        }
                                    }
                                }
                            },
                            _cE("view", _uM("class" to "timeline-content"), _uA(
                                _cE("view", _uM("class" to "title-section row flex-between"), _uA(
                                    if (numberEquals(complaintTypeCode.value, 1)) {
                                        // Heading wording for complaints (type code 1), using
                                        // merchant-side texts: processing for status 0 or 1, done
                                        // for 2 with result 1, refused for 2 with result 2,
                                        // revoked for 3.
                                        _cE("view", _uM("key" to 0), _uA(
                                            if (numberEquals(complaint.value.handleStatus, 1) || numberEquals(complaint.value.handleStatus, 0)) {
                                                _cE("text", _uM("key" to 0, "class" to "main-title processing-text"), "商家处理中")
                                            } else {
                                                if (numberEquals(complaint.value.handleStatus, 2) && numberEquals(complaint.value.handleResult, 1)) {
                                                    _cE("text", _uM("key" to 1, "class" to "main-title success-text"), "商家处理完成")
                                                } else {
                                                    if (numberEquals(complaint.value.handleStatus, 2) && numberEquals(complaint.value.handleResult, 2)) {
                                                        _cE("text", _uM("key" to 2, "class" to "main-title fail-text"), "商家拒绝")
                                                    } else {
                                                        if (numberEquals(complaint.value.handleStatus, 3)) {
                                                            _cE("text", _uM("key" to 3, "class" to "main-title cancel-text"), "投诉已撤销")
                                                        } else {
                                                            // A status that matches no branch renders a comment
                                                            // placeholder, so the heading is empty.
                                                            _cC("v-if", true)
                                                        }
                                                    }
                                                }
                                            }
                                        ))
                                    } else {
                                        // Heading for any other type code, using platform-side
                                        // texts: checking for 0 or 1, finished for 2 whatever the
                                        // result, and revoked for 3.
                                        _cE("view", _uM("key" to 1), _uA(
                                            if (numberEquals(complaint.value.handleStatus, 1) || numberEquals(complaint.value.handleStatus, 0)) {
                                                _cE("text", _uM("key" to 0, "class" to "main-title processing-text"), "平台核实中")
                                            } else {
                                                if (numberEquals(complaint.value.handleStatus, 2)) {
                                                    _cE("text", _uM("key" to 1, "class" to "main-title success-text"), "平台核实完成")
                                                } else {
                                                    if (numberEquals(complaint.value.handleStatus, 3)) {
                                                        _cE("text", _uM("key" to 2, "class" to "main-title success-text"), "已撤销")
                                                    } else {
                                                        _cC("v-if", true)
                                                    }
                                                }
                                            }
                                        ))
                                    },
                                    if (isTrue(complaint.value.handleTime)) {
                                        // The handle time appears only when `isTrue` accepts
                                        // `handleTime`.
                                        _cE("text", _uM("key" to 2, "class" to "time-text"), _tD(complaint.value.handleTime), 1)
                                    } else {
                                        _cC("v-if", true)
                                    }
                                )),
                                if (numberEquals(complaintTypeCode.value, 1)) {
                                    // Detail text under the first item for complaints: status 2
                                    // with result 2 shows the refusal, while 2 with result 1, or
                                    // status 0 or 1, shows the urgent-handling message.
                                    _cE("view", _uM("key" to 0, "class" to "timeline-info"), _uA(
                                        if (numberEquals(complaint.value.handleStatus, 2) && numberEquals(complaint.value.handleResult, 2)) {
                                            _cE("text", _uM("key" to 0, "class" to "content-text"), "商家拒绝")
                                        } else if (numberEquals(complaint.value.handleStatus, 2) && numberEquals(complaint.value.handleResult, 1) || numberEquals(complaint.value.handleStatus, 1) || numberEquals(complaint.value.handleStatus, 0)) {
                                            _cE("text", _uM("key" to 1, "class" to "content-text"), "商家正在加急处理中，请你保持电话通畅")
                                        } else {
                                            _cC("v-if", true)
                                        }
                                    ))
                                } else {
                                    _cE("view", _uM("key" to 1, "class" to "timeline-info"), _uA(
                                        if (numberEquals(complaint.value.handleStatus, 1) || numberEquals(complaint.value.handleStatus, 0)) {
                                            // For non-complaints, status 0 or 1 shows the waiting
                                            // message; status 2 with result 1 shows the
                                            // warning-issued text naming the target.
                                            _cE("text", _uM("key" to 0, "class" to "content-text"), "平台正在核实中请耐心等待")
                                        } else {
                                            if (numberEquals(complaint.value.handleStatus, 2) && numberEquals(complaint.value.handleResult, 1) || numberEquals(complaint.value.handleStatus, 1)) {
                                                // The target name depends on contentType: 1 uses
                                                // activityName, 5 uses complainedUserNickname, and
                                                // any other value uses shopName. The same choice is
                                                // repeated further down the page.
                                                _cE("text", _uM("key" to 1, "class" to "content-text"), "平台已收到并处理了您对“" + _tD(if (numberEquals(complaint.value.contentType, 1)) {
                                                    complaint.value.activityName
                                                } else {
                                                    if (numberEquals(complaint.value.contentType, 5)) {
                                                        complaint.value.complainedUserNickname
                                                    } else {
                                                        complaint.value.shopName
                                                    }
                                                }) + "”的举报。经核实，我们已对该对象采取警告措施，后续会持续关注并加强监管。感谢您对社区秩序的关注与维护！", 1)
                                            } else {
                                                _cC("v-if", true)
                                            }
                                        }
                                    ))
                                }
                            ))
                        )),
                        if (numberEquals(complaintTypeCode.value, 1)) {
                            // Middle "forwarded" entry, rendered only for complaints (type code
                            // 1); it reuses complaintTime as its time.
                            _cE("view", _uM("key" to 0, "class" to "timeline-item"), _uA(
                                _cE("view", _uM("class" to "timeline-line")),
                                _cE("view", _uM("class" to "timeline-dot"), _uA(
                                    _cE("view", _uM("class" to "dot-item"))
                                )),
                                _cE("view", _uM("class" to "timeline-content"), _uA(
                                    _cE("view", _uM("class" to "title-section row flex-between"), _uA(
                                        _cE("text", _uM("class" to "main-title"), _tD(if (numberEquals(complaintTypeCode.value, 0)) {
                                            "已提交"
                                        } else {
                                            "已转达"
                                        }), 1),
                                        _cE("text", _uM("class" to "time-text"), _tD(complaint.value.complaintTime), 1)
                                    )),
                                    _cE("view", _uM("class" to "timeline-info"), _uA(
                                        _cE("text", _uM("class" to "content-text"), _tD(if (numberEquals(complaintTypeCode.value, 0)) {
                                            "您的举报材料已上传，等待审核"
                                        } else {
                                            "【系统通知】您的投诉已成功转达至“" + (if (numberEquals(complaint.value.contentType, 1)) {
                                                // Same target-name choice by contentType, inserted
                                                // into the notice that the complaint was passed to
                                                // the responsible person.
                                                complaint.value.activityName
                                            } else {
                                                if (numberEquals(complaint.value.contentType, 5)) {
                                                    complaint.value.complainedUserNickname
                                                } else {
                                                    complaint.value.shopName
                                                }
                                            }) + "”负责人，负责人将在24小时内进行处理并回复。"
                                        }), 1)
                                    ))
                                ))
                            ))
                        } else {
                            // Reports (type 0 or other) skip the middle entry, so the timeline
                            // shows only the first and last items.
                            _cC("v-if", true)
                        },
                        _cE("view", _uM("class" to "timeline-item last-child"), _uA(
                            _cE("view", _uM("class" to "timeline-dot"), _uA(
                                _cE("view", _uM("class" to "dot-item"))
                            )),
                            _cE("view", _uM("class" to "timeline-content"), _uA(
                                _cE("view", _uM("class" to "title-section row flex-between"), _uA(
                                    _cE("text", _uM("class" to "main-title"), "已提交"),
                                    _cE("text", _uM("class" to "time-text"), _tD(complaint.value.complaintTime), 1)
                                )),
                                _cE("view", _uM("class" to "timeline-info"), _uA(
                                    _cE("text", _uM("class" to "content-text"), "投诉内容已提交，包含文字描述" + _tD(if (evidenceImages.value.length > 0) {
                                        "和现场照片"
                                    } else {
                                        ""
                                    }), 1)
                                ))
                            ))
                        )),
                        _cE("view", _uM("class" to "line")),
                        _cE("view", _uM("class" to "detail-head"), _uA(
                            _cE("view", _uM("class" to "row content-item"), _uA(
                                _cE("text", _uM("class" to "label-text"), _tD(if (numberEquals(complaintTypeCode.value, 0)) {
                                    "举报"
                                } else {
                                    "投诉"
                                }) + "对象", 1),
                                _cE("view", _uM("class" to "label-row row"), _uA(
                                    _cE("text", _uM("class" to "content-text"), _tD(if (numberEquals(complaint.value.contentType, 1)) {
                                        // Target-name choice again: activityName for contentType
                                        // 1, nickname for 5, otherwise shopName.
                                        complaint.value.activityName
                                    } else {
                                        if (numberEquals(complaint.value.contentType, 5)) {
                                            complaint.value.complainedUserNickname
                                        } else {
                                            complaint.value.shopName
                                        }
                                    }), 1),
                                    _cV(_component_cp_icon, _uM("icon" to "iconArrowRight", "size" to "14", "color" to "#D9D9D9"))
                                ))
                            )),
                            if (numberEquals(complaintTypeCode.value, 0)) {
                                // The reason row appears only for reports (type code 0) and shows
                                // `complaintType` from the record.
                                _cE("view", _uM("key" to 0, "class" to "row content-item"), _uA(
                                    _cE("text", _uM("class" to "label-text"), "举报理由"),
                                    _cE("view", _uM("class" to "label-row row"), _uA(
                                        _cE("text", _uM("class" to "content-text"), _tD(complaint.value.complaintType), 1)
                                    ))
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            _cE("view", _uM("class" to "row content-item"), _uA(
                                _cE("text", _uM("class" to "label-text"), _tD(if (numberEquals(complaintTypeCode.value, 0)) {
                                    "举报"
                                } else {
                                    "投诉"
                                }) + "单号", 1),
                                _cE("view", _uM("class" to "label-row row"), _uA(
                                    _cE("text", _uM("class" to "content-text"), _tD(complaint.value.complaintId), 1),
                                    _cE("image", _uM("class" to "copy-icon", "src" to "${ossimg.value}user-team-copyicon.png", "onClick" to fun(){
                                        // Copies the record number; if complaintId is null or "",
                                        // copy returns without a toast.
                                        copy(complaint.value.complaintId)
                                    }), null, 8, _uA(
                                        "src",
                                        "onClick"
                                    ))
                                ))
                            ))
                        )),
                        _cE("view", _uM("class" to "line")),
                        _cE("view", _uM("class" to "detail-content"), _uA(
                            _cE("text", _uM("class" to "detail-name"), _tD(if (numberEquals(complaintTypeCode.value, 0)) {
                                "举报"
                            } else {
                                "投诉"
                            }) + "描述", 1),
                            _cE("text", _uM("class" to "detai-text"), _tD(complaint.value.complaintDesc), 1),
                            if (evidenceImages.value.length > 0) {
                                // One thumbnail per evidence URL; each tap opens the viewer at
                                // that image's index. Fragment flag 128 marks the list as keyed,
                                // and the keys are the indexes.
                                _cE("view", _uM("key" to 0, "class" to "images-container"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(evidenceImages.value, fun(url, index, __index, _cached): Any {
                                        return _cE("image", _uM("class" to "detail-image", "key" to index, "src" to url, "mode" to "aspectFill", "onClick" to fun(){
                                            previewImage(index)
                                        }), null, 8, _uA(
                                            "src",
                                            "onClick"
                                        ))
                                    }
                                    ), 128)
                                ))
                            } else {
                                // With no evidence URLs, the image container is left out entirely.
                                _cC("v-if", true)
                            }
                        ))
                    )),
                    _cE("view", _uM("style" to _nS(_uM("height" to "130rpx"))), null, 4),
                    if (numberEquals(complaintTypeCode.value, 1) && (numberEquals(complaint.value.handleStatus, 1) || numberEquals(complaint.value.handleStatus, 0))) {
                        _cE("view", _uM("key" to 0, "class" to "submit-btn", "onClick" to fun(){
                            showRevokeDialog.value = true
                        }), _uA(
                            _cE("text", _uM("class" to "btn-text"), "撤销投诉")
                        ), 8, _uA(
                            "onClick"
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    _cV(_component_cp_modal, _uM("modelValue" to showRevokeDialog.value, "onUpdate:modelValue" to fun(`$event`: Boolean){
                        // Writes the modal's requested visibility back into the ref whenever the
                        // modal changes its model value.
                        trySetRefValue(showRevokeDialog, `$event`)
                    }, "confirm-text" to "确认撤销", "cancel-text" to "暂不撤销", "closeOnMask" to false, "onConfirm" to handleRevokeConfirm, "onCancel" to noop), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // Default slot content: a title and a question asking the user to confirm
                        // revoking the complaint.
                        return _uA(
                            _cE("view", _uM("class" to "modal-container"), _uA(
                                _cE("text", _uM("class" to "modal-title"), "撤销投诉"),
                                _cE("view", _uM("class" to "row flex-center", "style" to _nS(_uM("flex-wrap" to "wrap"))), _uA(
                                    _cE("text", _uM("class" to "modal-text"), "确认是否撤销投诉")
                                ), 4)
                            ))
                        )
                    }
                    ), "_" to 1), 8, _uA(
                        "modelValue"
                    ))
                ), 4)
            }
        }
    }
}
